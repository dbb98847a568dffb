// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (invented name).
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ModifierStub {
    private ModifierStub() {
    }

    /** Modifier.pointerInput(key, handler). */
    public static s1.AnyModifier pointerInput(s1.q_2 modifier, Object key, PointerInputEventHandler handler) {
        return s1.AnyModifier.of(modifier).d(new n2.i0_2(key, null, handler, 0));
    }
}
