// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (R8 name): Modifier.pointerInput(key1, key2, handler).
package n2;

import java.util.Objects;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A pointer-input element: the node runs its handler while the View is attached and hands it the
 * View's clicks and long clicks as presses (see {@link ViewPointerInput}).
 */
public final class i0_2 implements s1.AnyModifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /** pointerInput$default(key1, key2, handler). */
    public i0_2(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void apply(s1.ModifierSpec spec) {
        spec.pointerInputs.add(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 e && Objects.equals(e.key1, key1) && Objects.equals(e.key2, key2)
                && e.handler == handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, System.identityHashCode(handler));
    }
}
