// Stand-in for an R8-merged group of DisposableEffect bodies (invented name).
package bridge;

import kotlin.jvm.functions.Function1;

/** Kind 6: a lazy item's effect, whose dispose drops the item's cached content. */
public final class SelectionCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public SelectionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 6) {
            throw new IllegalStateException("SelectionCallback has no body for kind " + kind);
        }
        app.ui.screens.SpringSpecHolder item = (app.ui.screens.SpringSpecHolder) target;
        return (c1.d0_2) () -> item.content = null;
    }
}
