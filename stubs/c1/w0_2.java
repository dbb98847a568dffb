// Stand-in for an R8-merged lambda class in androidx.compose.runtime's package: the lazy-list item key by index.
package c1;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * {@code index -> key(items[index])}: the key function that {@code items(list, key = ...)} hands to
 * the lazy list. The first argument is R8's merge id; every id the files use has this body.
 */
public class w0_2 implements Function1 {
    private final int kind;
    private final Function1 key;
    private final List items;

    public w0_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
