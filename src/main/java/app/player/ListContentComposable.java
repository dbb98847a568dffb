/*
 * Composable lambda that draws a list of items with a click callback, where mode chooses the
 * widget: 0 calls ItemList, 1 calls OptionList and any other value calls ChoiceList.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable implements Function2 {
    public final int mode;
    public final List items;
    public final Function1 onClick;

    /**
     * The third argument is not stored; only the list, the callback and the mode are kept.
     */
    public ListContentComposable(List items, Function1 onClick, int ignored, int mode) {
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        c1.m0_2 composer = (c1.m0_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // Each branch passes c1.i_2.C(1) as the last argument, while the incoming Integer
                // is only cast and otherwise not read.
                int i = c1.i_2.C(1);
                MediaComposables.ItemList(this.items, this.onClick, composer, i);
                break;
            case 1:
                int i2 = c1.i_2.C(1);
                MediaComposables.OptionList(this.items, this.onClick, composer, i2);
                break;
            default:
                int i3 = c1.i_2.C(1);
                MediaComposables.ChoiceList(this.items, this.onClick, composer, i3);
                break;
        }
        return g8.y_2.a;
    }
}
