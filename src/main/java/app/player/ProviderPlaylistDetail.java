/*
 * Holds a playlist with one loaded batch of its tracks, plus the paging values tracksNextOffset
 * and tracksHasMore. Equality and hashing cover all four fields.
 */
package app.player;

import java.util.ArrayList;

import app.hash.HashUtils;

public final class ProviderPlaylistDetail {
    public final ProviderPlaylist playlist;
    public final ArrayList tracks;
    public final int tracksNextOffset;
    public final boolean tracksHasMore;

    /**
     * Only playlist is passed to u8.i_2.f. tracks is stored as the same list object, and because
     * equals and hashCode call methods on it, it must not be null.
     */
    public ProviderPlaylistDetail(ProviderPlaylist providerPlaylist, ArrayList arrayList, int i, boolean z) {
        u8.i_2.f("playlist", providerPlaylist);
        this.playlist = providerPlaylist;
        this.tracks = arrayList;
        this.tracksNextOffset = i;
        this.tracksHasMore = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProviderPlaylistDetail) {
                ProviderPlaylistDetail providerPlaylistDetail = (ProviderPlaylistDetail) obj;
                if (u8.i_2.b(this.playlist, providerPlaylistDetail.playlist) && this.tracks.equals(providerPlaylistDetail.tracks) && this.tracksNextOffset == providerPlaylistDetail.tracksNextOffset && this.tracksHasMore == providerPlaylistDetail.tracksHasMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built in this order: playlist's hash times 31 plus tracks' hash, times 31,
        // goes with tracksNextOffset and 31 into HashUtils.b. The Boolean hash of tracksHasMore is
        // added last.
        return Boolean.hashCode(this.tracksHasMore) + HashUtils.b(this.tracksNextOffset, (this.tracks.hashCode() + (this.playlist.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "ProviderPlaylistDetail(playlist=" + this.playlist + ", tracks=" + this.tracks + ", tracksNextOffset=" + this.tracksNextOffset + ", tracksHasMore=" + this.tracksHasMore + ")";
    }
}
