// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 name).
package c1;

public interface d0_2 {
    /** dispose. */
    void a();
}
