/*
 * Holds one track's data in 28 final fields, with equality, hashing and a text form built over all
 * of them. The main constructor passes the seven required values, each with its name, to u8.i_2.f,
 * then stores every argument as given. The mask constructor and the static copy both feed that
 * constructor. The mask constructor swaps optional arguments for defaults, while copy picks each
 * field either from an existing track or from a new argument. Two tracks are equal only when all
 * 28 fields match, and hashCode folds in the same fields in the same order.
 */
package app.player;

import hash.HashUtils;
import java.util.ArrayList;
import java.util.List;

public final class MusicTrack {

    /**
     * hashCode calls id.hashCode() directly, so a null id throws NullPointerException there;
     * title, artists, album and source go through HashUtils.mixString instead.
     */
    public final String id;

    public final String title;

    public final String artists;

    public final String album;

    public final String source;

    /**
     * This is the only enum field. equals compares it by identity, and copy takes no argument for
     * it, so a clear bit 0x20 forces MediaSource.Downloaded.
     */
    public final MediaSource sourceType;

    public final String coverUrl;

    /**
     * This field is boxed and may be null. hashCode counts null as 0, and equals compares the
     * field with u8.i_2.b like the string fields.
     */
    public final Long durationMs;

    public final String localUri;

    public final String lyrics;

    public final String providerId;

    public final String providerName;

    /**
     * Uses mask bit 0x1000 (4096) in both copy and the mask constructor; in the mask constructor a
     * set bit makes it false.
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
     * This is a nullable Double compared with u8.i_2.b, and it uses mask bit 0x400000 (4194304).
     */
    public final Double replacementScore;

    /**
     * Uses mask bit 0x800000 (8388608), which is the highest bit that copy reads.
     */
    public final boolean isUnavailable;

    /**
     * From this field on, copy takes no arguments: artistItemId, albumItemId, artistItems and
     * providerUrl always come unchanged from the source track.
     */
    public final String artistItemId;

    public final String albumItemId;

    /**
     * This is a raw List and one of the seven values passed to u8.i_2.f. The mask constructor
     * substitutes h8.t_2.i for it when bit 0x4000000 (67108864) is set.
     */
    public final List artistItems;

    public final String providerUrl;

    /**
     * Applies no defaults. The seven required values go through u8.i_2.f in field order before any
     * assignment, so if one of those calls throws, no field is stored.
     */
    public MusicTrack(String id, String title, String artists, String album, String source, MediaSource sourceType, String coverUrl, Long durationMs, String localUri, String lyrics, String providerId, String providerName, boolean isSmartReplacement, String originalTitle, String originalProviderName, String originalCoverUrl, String replacementTitle, String replacementArtists, String replacementSource, String replacementProviderName, String replacementCoverUrl, String replacementStrategy, Double replacementScore, boolean isUnavailable, String artistItemId, String albumItemId, List artistItems, String providerUrl) {
        super();
        u8.i_2.f("id", id);
        u8.i_2.f("title", title);
        u8.i_2.f("artists", artists);
        u8.i_2.f("album", album);
        u8.i_2.f("source", source);
        u8.i_2.f("sourceType", sourceType);
        u8.i_2.f("artistItems", artistItems);
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.album = album;
        this.source = source;
        this.sourceType = sourceType;
        this.coverUrl = coverUrl;
        this.durationMs = durationMs;
        this.localUri = localUri;
        this.lyrics = lyrics;
        this.providerId = providerId;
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
        this.isUnavailable = isUnavailable;
        this.artistItemId = artistItemId;
        this.albumItemId = albumItemId;
        this.artistItems = artistItems;
        this.providerUrl = providerUrl;
    }

    // A set bit in mask keeps the track's own value, a clear bit takes the argument; without bit 0x20 the source type becomes Downloaded.
    public static MusicTrack copy(MusicTrack musicTrack, String newId, String newTitle, String newArtists, String newAlbum, String newSource, String newCoverUrl, Long newDurationMs, String newLocalUri, String newLyrics, String newProviderId, String newProviderName, boolean newIsSmartReplacement, String newOriginalTitle, String newOriginalProviderName, String newOriginalCoverUrl, String newReplacementTitle, String newReplacementArtists, String newReplacementSource, String newReplacementProviderName, String newReplacementCoverUrl, String newReplacementStrategy, Double newReplacementScore, boolean newIsUnavailable, int mask) {
        // Bits 0x1 through 0x800000 follow field order from id to isUnavailable, the same bits the
        // mask constructor uses for the optional fields. For example, mask 16777213 (0xFFFFFF
        // without bit 0x2) keeps every field except title, which becomes newTitle. Mask 0 takes
        // every field from the arguments and sets sourceType to Downloaded.
        String id = (mask & 1) != 0 ? musicTrack.id : newId;
        String title = (mask & 2) != 0 ? musicTrack.title : newTitle;
        String artists = (mask & 4) != 0 ? musicTrack.artists : newArtists;
        String album = (mask & 8) != 0 ? musicTrack.album : newAlbum;
        String source = (mask & 16) != 0 ? musicTrack.source : newSource;
        // Because there is no argument for sourceType, the only outcomes are the track's own value
        // or Downloaded.
        MediaSource sourceType = (mask & 32) != 0 ? musicTrack.sourceType : MediaSource.Downloaded;
        String coverUrl = (mask & 64) != 0 ? musicTrack.coverUrl : newCoverUrl;
        Long durationMs = (mask & 128) != 0 ? musicTrack.durationMs : newDurationMs;
        String localUri = (mask & 256) != 0 ? musicTrack.localUri : newLocalUri;
        String lyrics = (mask & 512) != 0 ? musicTrack.lyrics : newLyrics;
        String providerId = (mask & 1024) != 0 ? musicTrack.providerId : newProviderId;
        String providerName = (mask & 2048) != 0 ? musicTrack.providerName : newProviderName;
        boolean isSmartReplacement = (mask & 4096) != 0 ? musicTrack.isSmartReplacement : newIsSmartReplacement;
        String originalTitle = (mask & 8192) != 0 ? musicTrack.originalTitle : newOriginalTitle;
        String originalProviderName = (mask & 16384) != 0 ? musicTrack.originalProviderName : newOriginalProviderName;
        String originalCoverUrl = (mask & 32768) != 0 ? musicTrack.originalCoverUrl : newOriginalCoverUrl;
        String replacementTitle = (mask & 65536) != 0 ? musicTrack.replacementTitle : newReplacementTitle;
        String replacementArtists = (mask & 131072) != 0 ? musicTrack.replacementArtists : newReplacementArtists;
        String replacementSource = (mask & 262144) != 0 ? musicTrack.replacementSource : newReplacementSource;
        String replacementProviderName = (mask & 524288) != 0 ? musicTrack.replacementProviderName : newReplacementProviderName;
        String replacementCoverUrl = (mask & 1048576) != 0 ? musicTrack.replacementCoverUrl : newReplacementCoverUrl;
        String replacementStrategy = (mask & 2097152) != 0 ? musicTrack.replacementStrategy : newReplacementStrategy;
        Double replacementScore = (mask & 4194304) != 0 ? musicTrack.replacementScore : newReplacementScore;
        boolean isUnavailable = (mask & 8388608) != 0 ? musicTrack.isUnavailable : newIsUnavailable;
        // artistItems always comes from the source track, and the constructor stores it as given,
        // so the old and new tracks hold the same list object.
        List artistItems = musicTrack.artistItems;
        u8.i_2.f("id", id);
        u8.i_2.f("title", title);
        u8.i_2.f("artists", artists);
        u8.i_2.f("album", album);
        u8.i_2.f("source", source);
        u8.i_2.f("sourceType", sourceType);
        u8.i_2.f("artistItems", artistItems);
        // The last four constructor arguments come straight from musicTrack and never from the
        // caller.
        return new MusicTrack(id, title, artists, album, source, sourceType, coverUrl, durationMs, localUri, lyrics, providerId, providerName, isSmartReplacement, originalTitle, originalProviderName, originalCoverUrl, replacementTitle, replacementArtists, replacementSource, replacementProviderName, replacementCoverUrl, replacementStrategy, replacementScore, isUnavailable, musicTrack.artistItemId, musicTrack.albumItemId, artistItems, musicTrack.providerUrl);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null and every other type give false.
        if (!(other instanceof MusicTrack)) {
            return false;
        }
        MusicTrack track = (MusicTrack) other;
        // Fields are checked in declaration order, and the first mismatch returns false. Reference
        // fields go through u8.i_2.b.
        if (!u8.i_2.b(this.id, track.id)) {
            return false;
        }
        if (!u8.i_2.b(this.title, track.title)) {
            return false;
        }
        if (!u8.i_2.b(this.artists, track.artists)) {
            return false;
        }
        if (!u8.i_2.b(this.album, track.album)) {
            return false;
        }
        if (!u8.i_2.b(this.source, track.source)) {
            return false;
        }
        // sourceType is compared with != because each enum constant is a single instance.
        if (this.sourceType != track.sourceType) {
            return false;
        }
        if (!u8.i_2.b(this.coverUrl, track.coverUrl)) {
            return false;
        }
        if (!u8.i_2.b(this.durationMs, track.durationMs)) {
            return false;
        }
        if (!u8.i_2.b(this.localUri, track.localUri)) {
            return false;
        }
        if (!u8.i_2.b(this.lyrics, track.lyrics)) {
            return false;
        }
        if (!u8.i_2.b(this.providerId, track.providerId)) {
            return false;
        }
        if (!u8.i_2.b(this.providerName, track.providerName)) {
            return false;
        }
        // Primitive booleans are compared directly, and isUnavailable is handled the same way
        // below.
        if (this.isSmartReplacement != track.isSmartReplacement) {
            return false;
        }
        if (!u8.i_2.b(this.originalTitle, track.originalTitle)) {
            return false;
        }
        if (!u8.i_2.b(this.originalProviderName, track.originalProviderName)) {
            return false;
        }
        if (!u8.i_2.b(this.originalCoverUrl, track.originalCoverUrl)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementTitle, track.replacementTitle)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementArtists, track.replacementArtists)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementSource, track.replacementSource)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementProviderName, track.replacementProviderName)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementCoverUrl, track.replacementCoverUrl)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementStrategy, track.replacementStrategy)) {
            return false;
        }
        if (!u8.i_2.b(this.replacementScore, track.replacementScore)) {
            return false;
        }
        if (this.isUnavailable != track.isUnavailable) {
            return false;
        }
        if (!u8.i_2.b(this.artistItemId, track.artistItemId)) {
            return false;
        }
        if (!u8.i_2.b(this.albumItemId, track.albumItemId)) {
            return false;
        }
        if (!u8.i_2.b(this.artistItems, track.artistItems)) {
            return false;
        }
        if (!u8.i_2.b(this.providerUrl, track.providerUrl)) {
            return false;
        }
        // This line is reached only when all 28 fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31. It then passes the running value, 31, and each of title,
        // artists, album and source to HashUtils.mixString in turn.
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.artists), 31, this.album), 31, this.source);
        int result = (this.sourceType.hashCode() + hash) * 31;
        // Each nullable field follows the step result = (result + fieldHash) * 31, with 0 used for
        // null. For example, a running value of 10 and a null coverUrl give (10 + 0) * 31 = 310.
        // int arithmetic wraps on overflow, which only changes the hash value.
        result = (result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        result = (result + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
        result = (result + (this.localUri == null ? 0 : this.localUri.hashCode())) * 31;
        result = (result + (this.lyrics == null ? 0 : this.lyrics.hashCode())) * 31;
        result = (result + (this.providerId == null ? 0 : this.providerId.hashCode())) * 31;
        // providerName is folded in by the usual step. HashUtils.mixBoolean then takes that result
        // together with 31 and isSmartReplacement.
        result = HashUtils.mixBoolean((result + (this.providerName == null ? 0 : this.providerName.hashCode())) * 31, 31, this.isSmartReplacement);
        result = (result + (this.originalTitle == null ? 0 : this.originalTitle.hashCode())) * 31;
        result = (result + (this.originalProviderName == null ? 0 : this.originalProviderName.hashCode())) * 31;
        result = (result + (this.originalCoverUrl == null ? 0 : this.originalCoverUrl.hashCode())) * 31;
        result = (result + (this.replacementTitle == null ? 0 : this.replacementTitle.hashCode())) * 31;
        result = (result + (this.replacementArtists == null ? 0 : this.replacementArtists.hashCode())) * 31;
        result = (result + (this.replacementSource == null ? 0 : this.replacementSource.hashCode())) * 31;
        result = (result + (this.replacementProviderName == null ? 0 : this.replacementProviderName.hashCode())) * 31;
        result = (result + (this.replacementCoverUrl == null ? 0 : this.replacementCoverUrl.hashCode())) * 31;
        result = (result + (this.replacementStrategy == null ? 0 : this.replacementStrategy.hashCode())) * 31;
        // Follows the same pattern: replacementScore goes in by the usual step, then isUnavailable
        // goes through HashUtils.mixBoolean.
        result = HashUtils.mixBoolean((result + (this.replacementScore == null ? 0 : this.replacementScore.hashCode())) * 31, 31, this.isUnavailable);
        result = (result + (this.artistItemId == null ? 0 : this.artistItemId.hashCode())) * 31;
        // artistItems is the only list field, and it goes through HashUtils.mixList after
        // albumItemId.
        result = HashUtils.mixList((result + (this.albumItemId == null ? 0 : this.albumItemId.hashCode())) * 31, 31, this.artistItems);
        // providerUrl is added last, without a final * 31.
        return result + (this.providerUrl != null ? this.providerUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds MusicTrack(...) with all 28 fields as name=value pairs in declaration order.
        StringBuilder builder = HashUtils.startBuilder("MusicTrack(id=", this.id, ", title=", this.title, ", artists=");
        HashUtils.appendAll(builder, this.artists, ", album=", this.album, ", source=");
        // Fields written with builder.append show a null value as the text null.
        builder.append(this.source);
        builder.append(", sourceType=");
        builder.append(this.sourceType);
        builder.append(", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", localUri=");
        HashUtils.appendAll(builder, this.localUri, ", lyrics=", this.lyrics, ", providerId=");
        HashUtils.appendAll(builder, this.providerId, ", providerName=", this.providerName, ", isSmartReplacement=");
        builder.append(this.isSmartReplacement);
        builder.append(", originalTitle=");
        builder.append(this.originalTitle);
        builder.append(", originalProviderName=");
        HashUtils.appendAll(builder, this.originalProviderName, ", originalCoverUrl=", this.originalCoverUrl, ", replacementTitle=");
        HashUtils.appendAll(builder, this.replacementTitle, ", replacementArtists=", this.replacementArtists, ", replacementSource=");
        HashUtils.appendAll(builder, this.replacementSource, ", replacementProviderName=", this.replacementProviderName, ", replacementCoverUrl=");
        HashUtils.appendAll(builder, this.replacementCoverUrl, ", replacementStrategy=", this.replacementStrategy, ", replacementScore=");
        builder.append(this.replacementScore);
        builder.append(", isUnavailable=");
        builder.append(this.isUnavailable);
        builder.append(", artistItemId=");
        HashUtils.appendAll(builder, this.artistItemId, ", albumItemId=", this.albumItemId, ", artistItems=");
        // The closing parenthesis ends the text.
        return builder.append(this.artistItems).append(", providerUrl=").append(this.providerUrl).append(")").toString();
    }

    // A set bit in mask replaces the matching optional argument with its default.
    public MusicTrack(String id, String title, String artists, String album, String source, MediaSource sourceType, String coverUrl, Long durationMs, String localUri, String lyrics, String providerId, String providerName, boolean isSmartReplacement, String originalTitle, String originalProviderName, String originalCoverUrl, String replacementTitle, String replacementArtists, String replacementSource, String replacementProviderName, String replacementCoverUrl, String replacementStrategy, Double replacementScore, boolean isUnavailable, String artistItemId, String albumItemId, ArrayList artistItems, String providerUrl, int mask) {
        // Only bits 0x40 (64) through 0x8000000 (134217728) are read, so id, title, artists,
        // album, source and sourceType always come from the arguments. The defaults are null for
        // references, false for the two booleans and h8.t_2.i for artistItems. For example, mask
        // 4160 (64 + 4096) sets coverUrl to null and isSmartReplacement to false, and keeps every
        // other argument.
        this(id, title, artists, album, source, sourceType, (mask & 64) != 0 ? null : coverUrl, (mask & 128) != 0 ? null : durationMs, (mask & 256) != 0 ? null : localUri, (mask & 512) != 0 ? null : lyrics, (mask & 1024) != 0 ? null : providerId, (mask & 2048) != 0 ? null : providerName, (mask & 4096) != 0 ? false : isSmartReplacement, (mask & 8192) != 0 ? null : originalTitle, (mask & 16384) != 0 ? null : originalProviderName, (mask & 32768) != 0 ? null : originalCoverUrl, (mask & 65536) != 0 ? null : replacementTitle, (mask & 131072) != 0 ? null : replacementArtists, (mask & 262144) != 0 ? null : replacementSource, (mask & 524288) != 0 ? null : replacementProviderName, (mask & 1048576) != 0 ? null : replacementCoverUrl, (mask & 2097152) != 0 ? null : replacementStrategy, (mask & 4194304) != 0 ? null : replacementScore, (mask & 8388608) != 0 ? false : isUnavailable, (mask & 16777216) != 0 ? null : artistItemId, (mask & 33554432) != 0 ? null : albumItemId, (mask & 67108864) != 0 ? h8.t_2.i : artistItems, (mask & 134217728) != 0 ? null : providerUrl);
    }
}
