// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (R8 name).
package c0;

public interface t0_2 {
    /** cancel. */
    void cancel();
}
