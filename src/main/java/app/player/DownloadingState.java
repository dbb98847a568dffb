/*
 * A playback event holding a download progress value. Equality uses Float.compare and hashing uses
 * Float.hashCode, so NaN equals NaN and 0.0f differs from -0.0f, consistently in both.
 */
package app.player;

public final class DownloadingState extends PlaybackEvent {

    public final float progress;

    public DownloadingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadingState)) return false;
        DownloadingState that = (DownloadingState) o;
        return Float.compare(this.progress, that.progress) == 0;
    }

    @Override
    public final int hashCode() { return Float.hashCode(progress); }

    @Override
    public final String toString() { return "Downloading(progress=" + progress + ")"; }
}
