/*
 * Abstract base for playback events; it declares no members.
 */
package app.player;

public abstract class PlaybackEvent {
}
