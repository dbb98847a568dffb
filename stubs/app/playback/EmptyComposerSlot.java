// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name).
package app.playback;

public interface EmptyComposerSlot {
}
