// Stand-in for androidx.compose.foundation.text's TextFieldDelegate companion and ceilToIntPx (R8 merge, in the project's package).
package app.favorite;

public final class k0_2 {
    private k0_2() {
    }

    /** ceilToIntPx. */
    public static int j(float value) {
        return (int) Math.ceil(value);
    }

    /**
     * notifyFocusedRect(state, value, offsetMapping): while the field has focus and an open input
     * session, passes the cursor's rectangle (at the selection's end) to the session.
     */
    public static void s(o0_2 state, j3.v_2 value, j3.p_2 offsetMapping) {
        o1_2 layout = state.d();
        j3.a0_2 session = state.e;
        if (!state.b() || layout == null || session == null) {
            return;
        }
        int end = offsetMapping.b((int) (value.b & 0xffffffffL));
        session.notifyFocusedRect(layout.a.c(end));
    }
}
