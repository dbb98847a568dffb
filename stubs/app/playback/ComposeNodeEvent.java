// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (invented name): a node told when it is reused, deactivated or released.
package app.playback;

public interface ComposeNodeEvent {
}
