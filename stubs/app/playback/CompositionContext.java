// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (invented name).
package app.playback;

public interface CompositionContext {
}
