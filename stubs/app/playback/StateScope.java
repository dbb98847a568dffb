// Stand-in for the receiver of a state-producing lambda (invented name).
package app.playback;

public interface StateScope {
}
