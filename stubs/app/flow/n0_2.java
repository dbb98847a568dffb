// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a second name (R8 name; i9.n0_2 implements it).
package app.flow;

public interface n0_2 {
    Object getValue();

    /** updateState(expect, update): compare-and-set, or a plain set when expect is null. */
    boolean i(Object expect, Object update);
}
