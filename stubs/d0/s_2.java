// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent (R8 name).
package d0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The pages of a pager: {@code pageCount} pages composed by {@code pageContent(scope, page, composer, changed)}, keyed by {@code key}. */
public final class s_2 {
    public final Function4 pageContent;
    public final Function1 key;
    public final int pageCount;

    public s_2(Function4 pageContent, Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }

    /** The key of {@code page} (the page itself without a key function). */
    public Object keyOf(int page) {
        return key == null ? page : key.invoke(page);
    }
}
