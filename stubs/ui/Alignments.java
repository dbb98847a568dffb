// Stand-in for androidx.compose.ui.Alignment.Companion (invented name).
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final s1.i_2 bottomCenter = s1.b_2.q;
    public static final s1.i_2 centerVertically = s1.b_2.t;
    public static final s1.i_2 defaultAlignment = s1.b_2.i;
    public static final s1.i_2 topStart = s1.b_2.i;
    public static final s1.i_2 start = s1.b_2.v;
}
