/*
 * Draws one item from a title and the count of a list, for a lazy list when the variant is 0 and
 * for a grid otherwise; both branches call renderItems with the same title and size and differ
 * only in the scope type the first argument is cast to.
 */
package app.player;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ListItemRenderer implements Function3 {
    public final int variant;
    public final List items;
    public final String title;

    public ListItemRenderer(String str, List list, int i) {
        this.variant = i;
        this.title = str;
        // The list is kept by reference and only its size is used, read anew each time invoke
        // runs.
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0.l_2 lazyItemScope = (b0.l_2) obj;
                c1.m0_2 composer = (c1.m0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                u8.i_2.f("$this$item", lazyItemScope);
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    MediaComposables.renderItems(this.title, this.items.size(), composer, 0);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            default:
                // Passing a lazy list scope to a non-zero variant fails this cast with
                // ClassCastException.
                a0.c_2 gridItemScope = (a0.c_2) obj;
                c1.m0_2 composer2 = (c1.m0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                u8.i_2.f("$this$item", gridItemScope);
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MediaComposables.renderItems(this.title, this.items.size(), composer2, 0);
                } else {
                    composer2.U();
                }
                return g8.y_2.a;
        }
    }
}
