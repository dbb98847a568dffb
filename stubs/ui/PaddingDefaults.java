// Stand-in for androidx.compose.ui.Alignment.Companion (invented name).
package ui;

public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    public static final s1.i_2 DEFAULT_ALIGNMENT = s1.b_2.i;
    public static final s1.i_2 boxAlignment = s1.b_2.i;
    public static final s1.i_2 defaultAlignment = s1.b_2.i;
    public static final s1.i_2 topStart = s1.b_2.i;
    public static final s1.i_2 centerVertically = s1.b_2.t;
    public static final s1.i_2 columnAlignment = s1.b_2.v;
    public static final s1.i_2 defaultHorizontal = s1.b_2.v;
    public static final s1.i_2 defaultNone = s1.b_2.v;
    public static final s1.i_2 start = s1.b_2.v;
    public static final s1.i_2 defaultVertical = s1.b_2.s;
    public static final s1.i_2 rowAlignment = s1.b_2.s;
}
