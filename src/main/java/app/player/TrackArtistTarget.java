/*
 * Value object holding an artist name and an optional media item; the name goes through u8.i_2.f
 * in the constructor, while mediaItem may be null.
 */
package app.player;

public final class TrackArtistTarget {
    public final String name;
    public final ProviderMediaItem mediaItem;

    public TrackArtistTarget(String name, ProviderMediaItem providerMediaItem) {
        u8.i_2.f("name", name);
        this.name = name;
        this.mediaItem = providerMediaItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackArtistTarget)) {
            return false;
        }
        TrackArtistTarget trackArtistTarget = (TrackArtistTarget) other;
        if (!u8.i_2.b(this.name, trackArtistTarget.name)) {
            return false;
        }
        return u8.i_2.b(this.mediaItem, trackArtistTarget.mediaItem);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        ProviderMediaItem providerMediaItem = this.mediaItem;
        // A null mediaItem adds 0, so for the name "A" (hash 65) and no item the hash is 65*31 =
        // 2015.
        return hashCode + (providerMediaItem == null ? 0 : providerMediaItem.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackArtistTarget(name=" + this.name + ", mediaItem=" + this.mediaItem + ")";
    }
}
