// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name).
package y;

public final class r_2 implements BoxScope {
    /** The instance handed to Box content. */
    public static final r_2 a = new r_2();

    private r_2() {
    }

    /** Modifier.align(alignment). */
    public s1.AnyModifier a(s1.d_2 alignment) {
        return new SizeSpec(spec -> spec.align = alignment);
    }

    /** Modifier.align(alignment) (the files' other spelling). */
    public s1.AnyModifier align(s1.d_2 alignment) {
        return a(alignment);
    }
}
