// Stand-in for the two layout lambdas of androidx.compose.animation's animateBounds (R8 merged lambda class).
package o;

/** {@link #l}: the outer (lookahead) step, {@link #m}: the inner (approach) step; values only. */
public final class e_2 {
    public static final e_2 l = new e_2();
    public static final e_2 m = new e_2();

    private e_2() {
    }
}
