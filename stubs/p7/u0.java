// Stand-in for the R8-named collectAsState of a StateFlow (androidx runtime/lifecycle compose).
package p7;

public final class u0 {
    private u0() {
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
