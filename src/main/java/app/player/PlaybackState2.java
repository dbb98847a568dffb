/*
 * Six playback states, with ordinals from 0 for Idle through 5 for Ended.
 */
package app.player;

public enum PlaybackState2 {
    Idle,
    Loading,
    Playing,
    Paused,
    Error,
    Ended;

    PlaybackState2() {
    }
}
