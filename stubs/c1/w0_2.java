// Stand-in for an R8-merged lambda class in androidx.compose.runtime's package: the lazy-list item key by index.
package c1;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * {@code index -> key(items[index])}: the key function that {@code items(list, key = ...)} hands to
 * the lazy list; with an {@code itemsIndexed} key ({@code (index, item) -> key}) it is
 * {@code key(index, items[index])}. The first argument is R8's merge id; every id the files use has
 * this body.
 */
public class w0_2 implements Function1 {
    private final int kind;
    private final Object key;
    private final List items;

    public w0_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    /** With an itemsIndexed key. */
    public w0_2(int kind, Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return key instanceof Function1 byItem ? byItem.invoke(item) : ((Function2) key).invoke(index, item);
    }
}
