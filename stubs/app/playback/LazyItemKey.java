// Stand-in for the R8-merged lazy-list key lambda (invented name; see c1.w0_2).
package app.playback;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class LazyItemKey extends c1.w0_2 {
    public LazyItemKey(int kind, Function1 key, List items) {
        super(kind, key, items);
    }

    /** With an itemsIndexed key. */
    public LazyItemKey(int kind, kotlin.jvm.functions.Function2 key, List items) {
        super(kind, key, items);
    }
}
