// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (R8 name): whether the window has focus.
package u2;

public class a2_2 implements u2_2 {
    /** isWindowFocused. */
    public final c1.s1_2 b = new c1.s1_2(Boolean.TRUE);
}
