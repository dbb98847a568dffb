// Stand-in for the R8-named collectAsState of a StateFlow (androidx runtime/lifecycle compose).
package p7;

public final class u0 {
    private u0() {
    }

    /** collectAsState(flow): the flow's latest value as a state. */
    public static c1.s1_2 M(kotlinx.coroutines.flow.StateFlow flow, c1.m0_2 composer) {
        return c1.Effects.collect(composer, flow);
    }
}
