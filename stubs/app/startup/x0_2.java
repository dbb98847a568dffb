// Stand-in for an androidx.compose.foundation node (R8 name that lost its package): a position read from a provider.
package app.startup;

/** {@code f}: the position provider, or null; {@code g}: the position last read from it. */
public class x0_2 {
    public PositionProvider f;
    public long g;

    /** Reads the provider's position into {@code g} (0 without a provider); returns Unit. */
    public static Object r1(x0_2 node, kotlin.coroutines.Continuation continuation) {
        node.g = node.f != null ? ((Number) node.f.l.getValue()).longValue() : 0L;
        return kotlin.Unit.INSTANCE;
    }

    /** A provider whose position is the state {@code l}. */
    public static class PositionProvider {
        public final c1.s1_2 l = new c1.s1_2(0L);
    }
}
