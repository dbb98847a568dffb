/*
 * Immutable value for one video's resolved streams; equality, hashing and the text form all cover
 * the same six fields.
 */
package app.player;

import java.util.Map;
import java.util.Objects;

/**
 * A video's playable streams from the bridge's video_payload: one combined url, or a separate
 * video and audio url (each "" when absent), the HTTP headers to send, and the quality label.
 */
public final class StreamResult {
    public final ProviderVideo video;
    public final String url;
    public final String videoUrl;
    public final String audioUrl;
    public final Map<String, String> headers;
    public final String quality;

    public StreamResult(ProviderVideo video, String url, String videoUrl, String audioUrl,
            Map<String, String> headers, String quality) {
        // Every field except quality rejects null here with a NullPointerException that names it,
        // so quality is the only field that can later be null.
        this.video = Objects.requireNonNull(video, "video");
        this.url = Objects.requireNonNull(url, "url");
        this.videoUrl = Objects.requireNonNull(videoUrl, "videoUrl");
        this.audioUrl = Objects.requireNonNull(audioUrl, "audioUrl");
        this.headers = Objects.requireNonNull(headers, "headers");
        this.quality = quality;
    }

    @Override
    public boolean equals(Object other) {
        // Only quality uses Objects.equals, because it is the only field that can be null; headers
        // are compared by map content.
        return other instanceof StreamResult o && video.equals(o.video) && url.equals(o.url)
                && videoUrl.equals(o.videoUrl) && audioUrl.equals(o.audioUrl) && headers.equals(o.headers)
                && Objects.equals(quality, o.quality);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal results hash alike.
        return Objects.hash(video, url, videoUrl, audioUrl, headers, quality);
    }

    @Override
    public String toString() {
        return "StreamResult(video=" + video + ", url=" + url + ", videoUrl=" + videoUrl + ", audioUrl="
                + audioUrl + ", headers=" + headers + ", quality=" + quality + ")";
    }
}
