// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (R8 name), reduced to the child constraints.
package a0;

public final class v_2 {
    /** The constraints the items are measured with. */
    public final long j;
    /** totalItemsCount: the items the list holds, as it last reported them. */
    public int n;

    public v_2(long childConstraints) {
        this.j = childConstraints;
    }
}
