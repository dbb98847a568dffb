// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (R8 name that lost its package b0, boxed).
package app.ui.lambdas;

/** A grid item's span; {@code a} is the packed value from {@code v7.a_2.b}. */
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
