// Stand-in for the R8-named collectAsState of a StateFlow (androidx runtime/lifecycle compose), with the text field's visibleBounds.
package p7;

public final class u0 {
    private u0() {
    }

    /** visibleBounds(coordinates): the coordinates' own box as far as its ancestors don't clip it, in its own space. */
    public static y1.c_2 s0(r2.d0_2 coordinates) {
        return coordinates.q(coordinates, true);
    }

    /** collectAsState(flow): the flow's latest value as a state. */
    public static c1.s1_2 M(kotlinx.coroutines.flow.StateFlow flow, c1.m0_2 composer) {
        return c1.Effects.collect(composer, flow);
    }

    /** Cached icons the project's files build themselves (shuffle, repeat-one). */
    public static g2.f_2 n;
    public static g2.f_2 m_3;

    /** Icons.Filled.KeyboardArrowDown. */
    public static g2.f_2 c0() {
        return x0.IconSet.get("KeyboardArrowDown");
    }

    /** Icons.AutoMirrored.Filled.QueueMusic. */
    public static g2.f_2 f0() {
        return x0.IconSet.get("QueueMusic");
    }
}
