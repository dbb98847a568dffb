/*
 * Immutable result of loading one provider feature: four item lists, a login flag, an optional
 * error, and paging data in nextOffset and hasMore. The short constructor builds an empty section
 * whose login flag and error are chosen by mask bits. copy$default makes the next page's section
 * by swapping in a new track list and, unless told to keep them, a new offset and more-flag.
 */
package app.player;

import collections.Done;
import java.util.List;
import hashing.HashUtils;
import util.Checks;

public final class ProviderContentSection {
    public final ProviderFeature feature;
    /**
     * The lists are untyped; equality and hashing go through Checks.areEqual and HashUtils rather
     * than by element type.
     */
    public final List tracks;
    public final List playlists;
    public final List mediaItems;
    public final List videos;
    public final boolean isLoginRequired;
    public final String errorMessage;
    /**
     * Offset to request next; the empty-section constructor starts it at 0 with hasMore false.
     */
    public final int nextOffset;
    public final boolean hasMore;

    public ProviderContentSection(ProviderFeature feature, List tracks, List playlists, List mediaItems, List videos, boolean isLoginRequired, String errorMessage, int nextOffset, boolean hasMore) {
        Checks.checkNotNullParameter("feature", feature);
        this.feature = feature;
        this.tracks = tracks;
        this.playlists = playlists;
        this.mediaItems = mediaItems;
        this.videos = videos;
        this.isLoginRequired = isLoginRequired;
        this.errorMessage = errorMessage;
        this.nextOffset = nextOffset;
        this.hasMore = hasMore;
    }

    // Mask bit 32 clears the login flag, bit 64 drops the error message.
    public ProviderContentSection(ProviderFeature providerFeature, String str, int i) {
        // Every list becomes Done.INSTANCE. Example: a mask of 0 gives isLoginRequired true with
        // the message kept, while a mask of 96 gives false and a null message.
        this(providerFeature, Done.INSTANCE, Done.INSTANCE, Done.INSTANCE, Done.INSTANCE, (i & 32) == 0, (i & 64) != 0 ? null : str, 0, false);
    }

    /**
     * Bit 128 of the last argument keeps the current nextOffset and bit 256 keeps hasMore;
     * otherwise the passed values are used. Example: a mask of 0 with 40 and true yields offset 40
     * and hasMore true.
     */
    public static ProviderContentSection copy$default(ProviderContentSection providerContentSection, List list, int i, boolean z, int i2) {
        if ((i2 & 128) != 0) {
            i = providerContentSection.nextOffset;
        }
        if ((i2 & 256) != 0) {
            z = providerContentSection.hasMore;
        }
        // The new track list is checked along with the copied fields, so passing a null list
        // throws here.
        Checks.checkNotNullParameter("feature", providerContentSection.feature);
        Checks.checkNotNullParameter("tracks", list);
        Checks.checkNotNullParameter("playlists", providerContentSection.playlists);
        Checks.checkNotNullParameter("mediaItems", providerContentSection.mediaItems);
        Checks.checkNotNullParameter("videos", providerContentSection.videos);
        return new ProviderContentSection(providerContentSection.feature, list, providerContentSection.playlists, providerContentSection.mediaItems, providerContentSection.videos, providerContentSection.isLoginRequired, providerContentSection.errorMessage, i, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderContentSection)) {
            return false;
        }
        ProviderContentSection that = (ProviderContentSection) other;
        if (!Checks.areEqual(this.feature, that.feature)) {
            return false;
        }
        if (!Checks.areEqual(this.tracks, that.tracks)) {
            return false;
        }
        if (!Checks.areEqual(this.playlists, that.playlists)) {
            return false;
        }
        if (!Checks.areEqual(this.mediaItems, that.mediaItems)) {
            return false;
        }
        if (!Checks.areEqual(this.videos, that.videos)) {
            return false;
        }
        if (this.isLoginRequired != that.isLoginRequired) {
            return false;
        }
        if (!Checks.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        if (this.nextOffset != that.nextOffset) {
            return false;
        }
        if (this.hasMore != that.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.feature.hashCode() * 31;
        int result2 = HashUtils.mixList(result, 31, this.tracks);
        int result3 = HashUtils.mixList(result2, 31, this.playlists);
        int result4 = HashUtils.mixList(result3, 31, this.mediaItems);
        int result5 = HashUtils.mixList(result4, 31, this.videos);
        int result6 = HashUtils.mixBoolean(result5, 31, this.isLoginRequired);
        String errorMessage = this.errorMessage;
        // A null errorMessage adds 0 before the multiply by 31.
        int result7 = (result6 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        int result8 = HashUtils.mixInt(this.nextOffset, result7, 31);
        return Boolean.hashCode(this.hasMore) + result8;
    }

    @Override
    public final String toString() {
        String text = "ProviderContentSection(feature=" + this.feature + ", tracks=" + this.tracks + ", playlists=" + this.playlists + ", mediaItems=" + this.mediaItems + ", videos=" + this.videos + ", isLoginRequired=" + this.isLoginRequired + ", errorMessage=" + this.errorMessage + ", nextOffset=" + this.nextOffset + ", hasMore=" + this.hasMore + ")";
        return text;
    }
}
