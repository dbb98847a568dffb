/*
 * Immutable result of one provider search: five lists of tracks, playlists, artists, albums and
 * videos, plus an optional error message, with value equality over all six fields.
 */
package app.player;

import java.util.List;

public final class ProviderSearchResults {
    public final List<ProviderMediaItem> albums;
    public final List<ProviderMediaItem> artists;
    public final String errorMessage;
    public final List<ProviderPlaylist> playlists;
    public final List<MusicTrack> tracks;
    public final List<ProviderVideo> videos;

    /**
     * Default result: every list is set to the same shared h8.t_2.i, and errorMessage is null.
     */
    public ProviderSearchResults() {
        this(h8.t_2.i, h8.t_2.i, h8.t_2.i, h8.t_2.i, h8.t_2.i, null);
    }

    public ProviderSearchResults(List<MusicTrack> tracks, List<ProviderPlaylist> playlists, List<ProviderMediaItem> artists,
            List<ProviderMediaItem> albums, List<ProviderVideo> videos, String errorMessage) {
        this.tracks = tracks;
        this.playlists = playlists;
        this.artists = artists;
        this.albums = albums;
        this.videos = videos;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderSearchResults)) {
            return false;
        }
        ProviderSearchResults providerSearchResults = (ProviderSearchResults) other;
        // Each pair of fields is checked through u8.i_2.b in constructor parameter order, stopping
        // at the first mismatch.
        return u8.i_2.b(this.tracks, providerSearchResults.tracks) && u8.i_2.b(this.playlists, providerSearchResults.playlists) && u8.i_2.b(this.artists, providerSearchResults.artists) && u8.i_2.b(this.albums, providerSearchResults.albums) && u8.i_2.b(this.videos, providerSearchResults.videos) && u8.i_2.b(this.errorMessage, providerSearchResults.errorMessage);
    }

    @Override
    public final int hashCode() {
        // The five lists are hashed directly, so none may be null; only errorMessage is
        // null-tolerant and adds 0 when absent.
        int combined = a5.n1_2.e(a5.n1_2.e(a5.n1_2.e(a5.n1_2.e(this.tracks.hashCode() * 31, 31, this.playlists), 31, this.artists), 31, this.albums), 31, this.videos);
        String message = this.errorMessage;
        return combined + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // Each list is appended through StringBuilder.append, so the list's own toString decides
        // its text; a null errorMessage prints as null.
        StringBuilder sb = new StringBuilder("ProviderSearchResults(tracks=");
        sb.append(this.tracks);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
