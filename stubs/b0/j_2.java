// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProvider (R8 name).
package b0;

public interface j_2 extends c0.h0_2 {
}
