// Stand-in for an androidx.compose.foundation node (R8 name that lost its package): a position read from a provider.
package app.startup;

/** {@code f}: the position provider, or null; {@code g}: the position last read from it. */
public class x0_2 {
    public PositionProvider f;
    public long g;

    /** A suspend body of the node: no project path runs it, so it is not modelled. */
    public static Object r1(x0_2 node, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("app.startup.x0_2.r1 is not modelled by the stand-in");
    }

    /** A provider whose position is the state {@code l}. */
    public static class PositionProvider {
        public final c1.s1_2 l = new c1.s1_2(0L);
    }
}
