// Stand-in for androidx.compose.ui.Modifier.Companion and Alignment.Companion values (invented name).
package ui;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final s1.AnyModifier DEFAULT = s1.n_2.a;
    public static final s1.AnyModifier INSTANCE = s1.n_2.a;
    public static final s1.AnyModifier base = s1.n_2.a;
    public static final s1.AnyModifier empty = s1.n_2.a;
    public static final s1.i_2 centerVertically = s1.b_2.t;
    public static final s1.i_2 start = s1.b_2.v;
}
