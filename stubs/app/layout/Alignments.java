// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (invented name).
package app.layout;

public final class Alignments {
    /** The instance. */
    public static final Alignments INSTANCE = new Alignments();

    private Alignments() {
    }

    /** Modifier.align(alignment): where the child sits across the Row. */
    public s1.AnyModifier vertical(s1.d_2 alignment) {
        return y.r_2.a.a(alignment);
    }
}
