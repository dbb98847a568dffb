// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (R8 name): whether the window has focus.
package u2;

public class a2_2 extends platform.BooleanState implements u2_2 {
    /** isWindowFocused (the same state as {@code state}). */
    public final c1.s1_2 b = state;
}
