// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (R8 name).
package c0;

public class m0_2 {
    /** The subcompose measure scope it wraps. */
    public final r2.z_2 k;

    public m0_2(r2.z_2 k) {
        this.k = k;
    }
}
