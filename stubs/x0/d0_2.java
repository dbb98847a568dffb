// Stand-in for an R8-merged lambda class in x0: a row's click handler that toggles its selection.
package x0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: {@code onSelect(!selected)}. */
public final class d0_2 implements Function0 {
    private final Function1 onSelect;
    private final boolean selected;
    private final int kind;

    public d0_2(Function1 onSelect, boolean selected, int kind) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            onSelect.invoke(!selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
