// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name).
package runtime;

public interface DisposableEffectScope {
}
