// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (R8 name).
package c0;

import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): pinning keeps nothing extra here, so the content is composed. */
    public static void b(Object key, int index, Object pinnedItemList, Function2 content, c1.m0_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
