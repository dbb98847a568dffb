/*
 * Immutable value describing what one music provider supports: an id, a display name and thirteen
 * yes/no flags covering playlist edits, disliked-song lists and favoriting of playlists, artists
 * and albums. Callers read the public final fields directly. equals, hashCode and toString all
 * walk the fields in constructor order, so two instances match only when every string and every
 * flag match.
 */
package app.player;

public final class ProviderCapabilities {
    /**
     * Fields are declared alphabetically, but the constructor takes them in a different order, so
     * pass arguments by the constructor's parameter order, not by this list.
     */
    public final boolean canAddDislikedSong;
    public final boolean canAddSongToPlaylist;
    public final boolean canCreatePlaylist;
    public final boolean canDeletePlaylist;
    public final boolean canFavoriteAlbum;
    public final boolean canFavoriteArtist;
    public final boolean canFavoritePlaylist;
    public final boolean canListDislikedSongs;
    public final boolean canRemoveDislikedSong;
    public final boolean canRemoveSongFromPlaylist;
    public final boolean canUnfavoriteAlbum;
    public final boolean canUnfavoriteArtist;
    public final boolean canUnfavoritePlaylist;
    /**
     * providerId must be non-null, because hashCode calls providerId.hashCode() directly;
     * providerName goes through a5.n1_2.d instead.
     */
    public final String providerId;
    public final String providerName;

    /**
     * Parameter order is the two strings, then playlist song add and remove, playlist create and
     * delete, disliked list, add and remove, then favorite and unfavorite for playlist, artist and
     * album.
     */
    public ProviderCapabilities(String providerId, String providerName, boolean canAddSongToPlaylist, boolean canRemoveSongFromPlaylist, boolean canCreatePlaylist, boolean canDeletePlaylist, boolean canListDislikedSongs, boolean canAddDislikedSong, boolean canRemoveDislikedSong, boolean canFavoritePlaylist, boolean canUnfavoritePlaylist, boolean canFavoriteArtist, boolean canUnfavoriteArtist, boolean canFavoriteAlbum, boolean canUnfavoriteAlbum) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.canAddSongToPlaylist = canAddSongToPlaylist;
        this.canRemoveSongFromPlaylist = canRemoveSongFromPlaylist;
        this.canCreatePlaylist = canCreatePlaylist;
        this.canDeletePlaylist = canDeletePlaylist;
        this.canListDislikedSongs = canListDislikedSongs;
        this.canAddDislikedSong = canAddDislikedSong;
        this.canRemoveDislikedSong = canRemoveDislikedSong;
        this.canFavoritePlaylist = canFavoritePlaylist;
        this.canUnfavoritePlaylist = canUnfavoritePlaylist;
        this.canFavoriteArtist = canFavoriteArtist;
        this.canUnfavoriteArtist = canUnfavoriteArtist;
        this.canFavoriteAlbum = canFavoriteAlbum;
        this.canUnfavoriteAlbum = canUnfavoriteAlbum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderCapabilities)) {
            return false;
        }
        ProviderCapabilities providerCapabilities = (ProviderCapabilities) other;
        // Strings are compared through u8.i_2.b and flags with ==; the chain stops at the first
        // mismatch, in constructor order.
        return u8.i_2.b(this.providerId, providerCapabilities.providerId) && u8.i_2.b(this.providerName, providerCapabilities.providerName) && this.canAddSongToPlaylist == providerCapabilities.canAddSongToPlaylist && this.canRemoveSongFromPlaylist == providerCapabilities.canRemoveSongFromPlaylist && this.canCreatePlaylist == providerCapabilities.canCreatePlaylist && this.canDeletePlaylist == providerCapabilities.canDeletePlaylist && this.canListDislikedSongs == providerCapabilities.canListDislikedSongs && this.canAddDislikedSong == providerCapabilities.canAddDislikedSong && this.canRemoveDislikedSong == providerCapabilities.canRemoveDislikedSong && this.canFavoritePlaylist == providerCapabilities.canFavoritePlaylist && this.canUnfavoritePlaylist == providerCapabilities.canUnfavoritePlaylist && this.canFavoriteArtist == providerCapabilities.canFavoriteArtist && this.canUnfavoriteArtist == providerCapabilities.canUnfavoriteArtist && this.canFavoriteAlbum == providerCapabilities.canFavoriteAlbum && this.canUnfavoriteAlbum == providerCapabilities.canUnfavoriteAlbum;
    }

    @Override
    public final int hashCode() {
        // Starts from providerId.hashCode() * 31 and passes the running value, 31 and each later
        // field in turn to the a5.n1_2 helpers. It then adds Boolean.hashCode(canUnfavoriteAlbum),
        // which is 1231 when true and 1237 when false. A new field must be added here, in equals
        // and in toString.
        return Boolean.hashCode(this.canUnfavoriteAlbum) + a5.n1_2.f(a5.n1_2.f(a5.n1_2.f(a5.n1_2.f(a5.n1_2.f(a5.n1_2.f(a5.n1_2.f(a5.n1_2.f(a5.n1_2.f(a5.n1_2.f(a5.n1_2.f(a5.n1_2.f(a5.n1_2.d(this.providerId.hashCode() * 31, 31, this.providerName), 31, this.canAddSongToPlaylist), 31, this.canRemoveSongFromPlaylist), 31, this.canCreatePlaylist), 31, this.canDeletePlaylist), 31, this.canListDislikedSongs), 31, this.canAddDislikedSong), 31, this.canRemoveDislikedSong), 31, this.canFavoritePlaylist), 31, this.canUnfavoritePlaylist), 31, this.canFavoriteArtist), 31, this.canUnfavoriteArtist), 31, this.canFavoriteAlbum);
    }

    @Override
    public final String toString() {
        // Output looks like ProviderCapabilities(providerId=x, providerName=y,
        // canAddSongToPlaylist=true, ...), with a null string printed as null.
        StringBuilder sb = new StringBuilder("ProviderCapabilities(providerId=");
        sb.append(this.providerId);
        sb.append(", providerName=");
        sb.append(this.providerName);
        sb.append(", canAddSongToPlaylist=");
        sb.append(this.canAddSongToPlaylist);
        sb.append(", canRemoveSongFromPlaylist=");
        sb.append(this.canRemoveSongFromPlaylist);
        sb.append(", canCreatePlaylist=");
        sb.append(this.canCreatePlaylist);
        sb.append(", canDeletePlaylist=");
        sb.append(this.canDeletePlaylist);
        sb.append(", canListDislikedSongs=");
        sb.append(this.canListDislikedSongs);
        sb.append(", canAddDislikedSong=");
        sb.append(this.canAddDislikedSong);
        sb.append(", canRemoveDislikedSong=");
        sb.append(this.canRemoveDislikedSong);
        sb.append(", canFavoritePlaylist=");
        sb.append(this.canFavoritePlaylist);
        sb.append(", canUnfavoritePlaylist=");
        sb.append(this.canUnfavoritePlaylist);
        sb.append(", canFavoriteArtist=");
        sb.append(this.canFavoriteArtist);
        sb.append(", canUnfavoriteArtist=");
        sb.append(this.canUnfavoriteArtist);
        sb.append(", canFavoriteAlbum=");
        sb.append(this.canFavoriteAlbum);
        sb.append(", canUnfavoriteAlbum=");
        sb.append(this.canUnfavoriteAlbum);
        sb.append(")");
        return sb.toString();
    }
}
