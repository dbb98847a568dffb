// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (R8 name).
package r2;

public final class d_2 {
    private d_2() {
    }

    /** FirstBaseline. */
    public static final u_2 a = new u_2("FirstBaseline");
    /** LastBaseline. */
    public static final u_2 b = new u_2("LastBaseline");
}
