/*
 * Immutable value holding a track, a track to resolve, an optional part index, an
 * UnavailablePlaybackPolicy and smart-replacement settings (a provider id set, a minimum score and
 * two flags named for original metadata and lyrics). equals compares every field, using reference
 * comparison for the policy and Double.compare for the score. hashCode folds the same fields in
 * the same order with multiplier 31, so equal requests hash alike.
 */
package app.player;

import java.util.Set;

public final class PlaybackRequest {
    public final MusicTrack track;
    public final MusicTrack resolveTrack;
    public final Integer requestedPartIndex;
    public final UnavailablePlaybackPolicy unavailablePolicy;
    public final Set smartReplacementProviderIds;
    public final double smartReplacementMinScore;
    public final boolean smartReplacementUseOriginalMetadata;
    public final boolean smartReplacementUseOriginalLyrics;

    /**
     * Only the policy and the provider set go through u8.i_2.f. hashCode dereferences track and
     * resolveTrack directly, so both must be non-null for it to work, while requestedPartIndex is
     * handled as nullable.
     */
    public PlaybackRequest(MusicTrack musicTrack, MusicTrack resolveTrack, Integer requestedPartIndex, UnavailablePlaybackPolicy metadataOptions, Set providerIds, double minScore, boolean useOriginalMetadata, boolean useOriginalLyrics) {
        u8.i_2.f("unavailablePolicy", metadataOptions);
        u8.i_2.f("smartReplacementProviderIds", providerIds);
        this.track = musicTrack;
        this.resolveTrack = resolveTrack;
        this.requestedPartIndex = requestedPartIndex;
        this.unavailablePolicy = metadataOptions;
        this.smartReplacementProviderIds = providerIds;
        this.smartReplacementMinScore = minScore;
        this.smartReplacementUseOriginalMetadata = useOriginalMetadata;
        this.smartReplacementUseOriginalLyrics = useOriginalLyrics;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest playbackRequest = (PlaybackRequest) other;
        if (!u8.i_2.b(this.track, playbackRequest.track)) {
            return false;
        }
        if (!u8.i_2.b(this.resolveTrack, playbackRequest.resolveTrack)) {
            return false;
        }
        if (!u8.i_2.b(this.requestedPartIndex, playbackRequest.requestedPartIndex)) {
            return false;
        }
        if (this.unavailablePolicy != playbackRequest.unavailablePolicy) {
            return false;
        }
        if (!u8.i_2.b(this.smartReplacementProviderIds, playbackRequest.smartReplacementProviderIds)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.smartReplacementMinScore, playbackRequest.smartReplacementMinScore) != 0) {
            return false;
        }
        if (this.smartReplacementUseOriginalMetadata != playbackRequest.smartReplacementUseOriginalMetadata) {
            return false;
        }
        return this.smartReplacementUseOriginalLyrics == playbackRequest.smartReplacementUseOriginalLyrics;
    }

    public final int hashCode() {
        int trackHash = this.track.hashCode() * 31;
        int resolveHash = (this.resolveTrack.hashCode() + trackHash) * 31;
        Integer partIndex = this.requestedPartIndex;
        // A null part index adds 0. With resolveHash 10, index 3 gives (10+3)*31 = 403, and null
        // gives 310.
        int partHash = (resolveHash + (partIndex == null ? 0 : partIndex.hashCode())) * 31;
        int policyHash = (this.unavailablePolicy.hashCode() + partHash) * 31;
        int providersHash = (this.smartReplacementProviderIds.hashCode() + policyHash) * 31;
        // The metadata flag is folded in through a5.n1_2.f, and then the lyrics flag's
        // Boolean.hashCode (1231 for true, 1237 for false) is added last without a further
        // multiply.
        int metadataHash = a5.n1_2.f((Double.hashCode(this.smartReplacementMinScore) + providersHash) * 31, 31, this.smartReplacementUseOriginalMetadata);
        return Boolean.hashCode(this.smartReplacementUseOriginalLyrics) + metadataHash;
    }

    public final String toString() {
        return "PlaybackRequest(track=" + this.track + ", resolveTrack=" + this.resolveTrack + ", requestedPartIndex=" + this.requestedPartIndex + ", unavailablePolicy=" + this.unavailablePolicy + ", smartReplacementProviderIds=" + this.smartReplacementProviderIds + ", smartReplacementMinScore=" + this.smartReplacementMinScore + ", smartReplacementUseOriginalMetadata=" + this.smartReplacementUseOriginalMetadata + ", smartReplacementUseOriginalLyrics=" + this.smartReplacementUseOriginalLyrics + ")";
    }
}
