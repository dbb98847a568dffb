// Stand-in for an R8-merged group of the project's text-field change lambdas in androidx.compose.foundation.text (R8 name).
package i0;

import kotlin.jvm.functions.Function1;

/** Ids 6, 7, 8 (the title, artists and album fields): the new text goes into the field's state. */
public final class c1_2 implements Function1<Object, Object> {
    private final int id;
    private final c1.i1_2 state;

    public c1_2(int id, c1.i1_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
