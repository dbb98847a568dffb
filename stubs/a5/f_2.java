// Stand-in for an R8-merged base class (Kotlin Lambda with its arity, lazy-list measuring, SnapshotFlowManager) placed in androidx.media3.common (R8 name).
package a5;

import java.util.List;

/**
 * The base of the merged classes: {@code app.bridge.LazyListMeasurePass} (lazy-list measuring) and
 * the snapshot-flow managers {@code c1.u2_2} (one channel) and {@code c1.h1_2} (several).
 */
public abstract class f_2 {
    /** The lambda arity. */
    public final int arity;

    protected f_2(int arity) {
        this.arity = arity;
    }

    /**
     * measure(index, constraints) of a lazy layout: the placeables of item {@code index}. Items
     * of the stand-in are composed into Views that lay themselves out, so there are none.
     */
    public final List Z0(c0.m0_2 scope, int index, long constraints) {
        return java.util.Collections.emptyList();
    }

    /** The read observer that records the states read for {@code channel}. */
    public kotlin.jvm.functions.Function1 g1(h9.i_2 channel) {
        throw new UnsupportedOperationException("not a snapshot flow manager");
    }

    /** Starts watching for {@code channel}. */
    public void V0(h9.i_2 channel) {
        throw new UnsupportedOperationException("not a snapshot flow manager");
    }

    /** Ends a watched run. */
    public void W0() {
    }

    /** Disposes of the manager. */
    public void X0() {
    }
}
