// Stand-in for androidx.compose.ui.platform.WindowInfo (invented name; u2.a2_2 is its class): whether the window has focus.
package platform;

public class BooleanState {
    /** isWindowFocused, as a snapshot state. */
    public final c1.s1_2 state = new c1.s1_2(Boolean.TRUE);
}
