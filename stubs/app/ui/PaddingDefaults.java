// Stand-in for androidx.compose.ui.Alignment.Companion (invented name).
package app.ui;

public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    public static final s1.i_2 CENTER = s1.b_2.n;
    public static final s1.i_2 CENTER_VERTICALLY = s1.b_2.t;
    public static final s1.i_2 verticalCenter = s1.b_2.t;
    public static final s1.i_2 START = s1.b_2.v;
    public static final s1.i_2 TOP_END = s1.b_2.TOP_END;
}
