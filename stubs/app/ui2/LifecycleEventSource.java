// Stand-in for androidx.compose.foundation.pager.PagerIntervalContent (invented name): one interval of a pager's pages.
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The key function ({@code key}, page -> key, or null) and the page content ({@code item}: scope, page, composer, changed). */
public final class LifecycleEventSource {
    public final Function1 key;
    public final Function4 item;

    public LifecycleEventSource(Function1 key, Function4 item) {
        this.key = key;
        this.item = item;
    }
}
