// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (R8 name), reduced to what prefetching reads.
package b0;

/**
 * The layout info ({@code e}, a state of q_2; {@code c} after a lookahead, when {@code b}) and the
 * prefetch state {@code o}.
 */
public class b0_2 {
    public boolean b;
    public q_2 c;
    public final c1.s1_2 e = new c1.s1_2(null);
    public final c0.PrefetchState o = new c0.PrefetchState();
}
