/*
 * Five states a download can be in, from queued to completed.
 */
package app.player;

public enum DownloadState {
    Queued,
    Downloading,
    Paused,
    Failed,
    Completed
}
