/*
 * Holds one playable item in final fields. These are its stream URL and display metadata, request
 * headers, optional lyrics, quality and duration, a set of original and replacement fields for a
 * smart replacement, and a parts list with the current part index. equals, hashCode and toString
 * each walk all 24 fields in declaration order.
 */
package app.player;

import java.util.List;
import java.util.Map;

public final class PlaybackPayload {
    public final String url;
    public final String title;
    public final String artists;
    public final String album;
    public final String source;
    public final Map headers;
    public final String coverUrl;
    public final Long durationMs;
    public final String lyrics;
    public final String audioQuality;
    public final String providerName;
    /**
     * isSmartReplacement is a primitive boolean. equals compares it with != and hashCode folds it
     * in through a5.n1_2.f.
     */
    public final boolean isSmartReplacement;
    public final String originalTitle;
    public final String originalProviderName;
    public final String originalCoverUrl;
    public final String replacementTitle;
    public final String replacementArtists;
    public final String replacementSource;
    public final String replacementProviderName;
    public final String replacementCoverUrl;
    public final String replacementStrategy;
    /**
     * replacementScore is a boxed Double and may be null, in which case hashCode adds 0 for it.
     */
    public final Double replacementScore;
    /**
     * nothing here ties currentPartIndex to the size of parts; the shorter constructor stores -1
     * as the index.
     */
    public final List parts;
    public final int currentPartIndex;

    /**
     * url, title, artists, album, source, headers and parts are each passed to u8.i_2.f with their
     * names before any field is set. The other seventeen arguments get no such call.
     */
    public PlaybackPayload(String url, String title, String artists, String album, String source, Map headers, String coverUrl, Long durationMs, String lyrics, String audioQuality, String providerName, boolean isSmartReplacement, String originalTitle, String originalProviderName, String originalCoverUrl, String replacementTitle, String replacementArtists, String replacementSource, String replacementProviderName, String replacementCoverUrl, String replacementStrategy, Double replacementScore, List parts, int currentPartIndex) {
        u8.i_2.f("url", url);
        u8.i_2.f("title", title);
        u8.i_2.f("artists", artists);
        u8.i_2.f("album", album);
        u8.i_2.f("source", source);
        u8.i_2.f("headers", headers);
        u8.i_2.f("parts", parts);
        this.url = url;
        this.title = title;
        this.artists = artists;
        this.album = album;
        this.source = source;
        this.headers = headers;
        this.coverUrl = coverUrl;
        this.durationMs = durationMs;
        this.lyrics = lyrics;
        this.audioQuality = audioQuality;
        this.providerName = providerName;
        this.isSmartReplacement = isSmartReplacement;
        this.originalTitle = originalTitle;
        this.originalProviderName = originalProviderName;
        this.originalCoverUrl = originalCoverUrl;
        this.replacementTitle = replacementTitle;
        this.replacementArtists = replacementArtists;
        this.replacementSource = replacementSource;
        this.replacementProviderName = replacementProviderName;
        this.replacementCoverUrl = replacementCoverUrl;
        this.replacementStrategy = replacementStrategy;
        this.replacementScore = replacementScore;
        this.parts = parts;
        this.currentPartIndex = currentPartIndex;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once. Any other object that is not a
        // PlaybackPayload, including null because instanceof fails for it, returns false before
        // any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackPayload)) {
            return false;
        }
        PlaybackPayload that = (PlaybackPayload) other;
        if (!u8.i_2.b(this.url, that.url)) {
            return false;
        }
        if (!u8.i_2.b(this.title, that.title)) {
            return false;
        }
        if (!u8.i_2.b(this.artists, that.artists)) {
            return false;
        }
        if (!u8.i_2.b(this.album, that.album)) {
            return false;
        }
        if (!u8.i_2.b(this.source, that.source)) {
            return false;
        }
        if (!u8.i_2.b(this.headers, that.headers)) {
            return false;
        }
        if (!u8.i_2.b(this.coverUrl, that.coverUrl)) {
            return false;
        }
        if (!u8.i_2.b(this.durationMs, that.durationMs)) {
            return false;
        }
        if (!u8.i_2.b(this.lyrics, that.lyrics)) {
            return false;
        }
        if (!u8.i_2.b(this.audioQuality, that.audioQuality)) {
            return false;
        }
        if (!u8.i_2.b(this.providerName, that.providerName)) {
            return false;
        }
        // The boolean and the final int are compared with primitive operators, while every other
        // field goes through u8.i_2.b.
        if (this.isSmartReplacement != that.isSmartReplacement) {
            return false;
        }
        if (!u8.i_2.b(this.originalTitle, that.originalTitle)) {
            return false;
        }
        if (!u8.i_2.b(this.originalProviderName, that.originalProviderName)) {
            return false;
        }
        if (!u8.i_2.b(this.originalCoverUrl, that.originalCoverUrl)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementTitle, that.replacementTitle)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementArtists, that.replacementArtists)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementSource, that.replacementSource)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementProviderName, that.replacementProviderName)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementCoverUrl, that.replacementCoverUrl)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementStrategy, that.replacementStrategy)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementScore, that.replacementScore)) {
            return false;
        }
        if (!u8.i_2.b(this.parts, that.parts)) {
            return false;
        }
        return this.currentPartIndex == that.currentPartIndex;
    }

    @Override
    public final int hashCode() {
        // The first five fields are folded with multiplier 31 through a5.n1_2.d, and headers is
        // added to that result. From there, each nullable field adds its hash or 0 and the total
        // is multiplied by 31, wrapping on int overflow.
        int d = a5.n1_2.d(a5.n1_2.d(a5.n1_2.d(a5.n1_2.d(this.url.hashCode() * 31, 31, this.title), 31, this.artists), 31, this.album), 31, this.source);
        // url and headers are dereferenced directly here, so a null in either throws
        // NullPointerException. Example: with coverUrl null, i2 is simply i * 31.
        int i = (this.headers.hashCode() + d) * 31;
        int i1 = 0;
        String coverUrl = this.coverUrl;
        int i2 = (i + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        Long durationMs = this.durationMs;
        int i3 = (i2 + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String lyrics = this.lyrics;
        int i4 = (i3 + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        String audioQuality = this.audioQuality;
        int i5 = (i4 + (audioQuality == null ? 0 : audioQuality.hashCode())) * 31;
        String providerName = this.providerName;
        int f = a5.n1_2.f((i5 + (providerName == null ? 0 : providerName.hashCode())) * 31, 31, this.isSmartReplacement);
        String originalTitle = this.originalTitle;
        int i7 = (f + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        String originalProviderName = this.originalProviderName;
        int i8 = (i7 + (originalProviderName == null ? 0 : originalProviderName.hashCode())) * 31;
        String originalCoverUrl = this.originalCoverUrl;
        int i9 = (i8 + (originalCoverUrl == null ? 0 : originalCoverUrl.hashCode())) * 31;
        String replacementTitle = this.replacementTitle;
        int i10 = (i9 + (replacementTitle == null ? 0 : replacementTitle.hashCode())) * 31;
        String replacementArtists = this.replacementArtists;
        int i11 = (i10 + (replacementArtists == null ? 0 : replacementArtists.hashCode())) * 31;
        String replacementSource = this.replacementSource;
        int i12 = (i11 + (replacementSource == null ? 0 : replacementSource.hashCode())) * 31;
        String replacementProviderName = this.replacementProviderName;
        int i13 = (i12 + (replacementProviderName == null ? 0 : replacementProviderName.hashCode())) * 31;
        String replacementCoverUrl = this.replacementCoverUrl;
        int i14 = (i13 + (replacementCoverUrl == null ? 0 : replacementCoverUrl.hashCode())) * 31;
        String replacementStrategy = this.replacementStrategy;
        int i15 = (i14 + (replacementStrategy == null ? 0 : replacementStrategy.hashCode())) * 31;
        Double replacementScore = this.replacementScore;
        int e = a5.n1_2.e((i15 + (replacementScore != null ? replacementScore.hashCode() : i1)) * 31, 31, this.parts);
        // currentPartIndex is added last, with no further multiply. Integer.hashCode returns the
        // value itself, so an index of -1 lowers the sum by one.
        return Integer.hashCode(this.currentPartIndex) + e;
    }

    @Override
    public final String toString() {
        // The text starts with PlaybackPayload(, gives each field as name=value in declaration
        // order and ends with a closing parenthesis. Fields added through StringBuilder.append
        // print as null when they are null.
        StringBuilder builder = a5.n1_2.q("PlaybackPayload(url=", this.url, ", title=", this.title, ", artists=");
        a5.n1_2.z(builder, this.artists, ", album=", this.album, ", source=");
        builder.append(this.source);
        builder.append(", headers=");
        builder.append(this.headers);
        builder.append(", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", lyrics=");
        a5.n1_2.z(builder, this.lyrics, ", audioQuality=", this.audioQuality, ", providerName=");
        builder.append(this.providerName);
        builder.append(", isSmartReplacement=");
        builder.append(this.isSmartReplacement);
        builder.append(", originalTitle=");
        a5.n1_2.z(builder, this.originalTitle, ", originalProviderName=", this.originalProviderName, ", originalCoverUrl=");
        a5.n1_2.z(builder, this.originalCoverUrl, ", replacementTitle=", this.replacementTitle, ", replacementArtists=");
        a5.n1_2.z(builder, this.replacementArtists, ", replacementSource=", this.replacementSource, ", replacementProviderName=");
        a5.n1_2.z(builder, this.replacementProviderName, ", replacementCoverUrl=", this.replacementCoverUrl, ", replacementStrategy=");
        return builder.append(this.replacementStrategy).append(", replacementScore=").append(this.replacementScore).append(", parts=").append(this.parts).append(", currentPartIndex=").append(this.currentPartIndex).append(")").toString();
    }

    // Uses empty headers and parts, no audio quality and no current part.
    public PlaybackPayload(String url, String title, String artists, String album, String source, String coverUrl, Long durationMs, String lyrics, String providerName, boolean isSmartReplacement, String originalTitle, String originalProviderName, String originalCoverUrl, String replacementTitle, String replacementArtists, String replacementSource, String replacementProviderName, String replacementCoverUrl, String replacementStrategy, Double replacementScore, int mask) {
        // The parameters follow the main constructor's order with headers, audioQuality, parts and
        // currentPartIndex left out. Because it delegates, the same u8.i_2.f calls run on the
        // required arguments.
        this(url, title, artists, album, source, h8.u_2.i, coverUrl, durationMs, lyrics, null, providerName, isSmartReplacement, originalTitle, originalProviderName, originalCoverUrl, replacementTitle, replacementArtists, replacementSource, replacementProviderName, replacementCoverUrl, replacementStrategy, replacementScore, h8.t_2.i, -1);
    }
}
