/*
 * Immutable holder that pairs one ProviderMediaItem with a page of its tracks and a page of its
 * albums. Each page carries a next offset and a has-more flag, and the class adds field-by-field
 * equality, a matching hash and a readable string form.
 */
package app.player;

import java.util.ArrayList;

public final class ProviderMediaItemDetail {
    public final ProviderMediaItem item;
    public final ArrayList tracks;
    public final boolean tracksHasMore;
    public final int tracksNextOffset;
    public final ArrayList albums;
    public final int albumsNextOffset;
    public final boolean albumsHasMore;

    /**
     * The lists compare with ArrayList.equals, element by element and in order, so the same tracks
     * in a different order make two details unequal; the item goes through u8.i_2.b instead.
     */
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProviderMediaItemDetail)) return false;
        object = (ProviderMediaItemDetail)object;
        if (!u8.i_2.b(this.item, ((ProviderMediaItemDetail)object).item)) return false;
        if (!this.tracks.equals(((ProviderMediaItemDetail)object).tracks)) return false;
        if (!this.albums.equals(((ProviderMediaItemDetail)object).albums)) return false;
        if (this.tracksNextOffset != ((ProviderMediaItemDetail)object).tracksNextOffset) return false;
        if (this.tracksHasMore != ((ProviderMediaItemDetail)object).tracksHasMore) return false;
        if (this.albumsNextOffset != ((ProviderMediaItemDetail)object).albumsNextOffset) return false;
        if (this.albumsHasMore != ((ProviderMediaItemDetail)object).albumsHasMore) return false;
        return true;
    }

    public final int hashCode() {
        // Reads the same seven fields that equals compares, combined with factor 31, so equal
        // details get equal hashes; tracks and albums must be non-null or this throws
        // NullPointerException.
        return Boolean.hashCode(this.albumsHasMore) + a5.n1_2.b(this.albumsNextOffset, a5.n1_2.f(a5.n1_2.b(this.tracksNextOffset, (this.albums.hashCode() + (this.tracks.hashCode() + this.item.hashCode() * 31) * 31) * 31, 31), 31, this.tracksHasMore), 31);
    }

    public final String toString() {
        return "ProviderMediaItemDetail(item=" + this.item + ", tracks=" + this.tracks + ", albums=" + this.albums + ", tracksNextOffset=" + this.tracksNextOffset + ", tracksHasMore=" + this.tracksHasMore + ", albumsNextOffset=" + this.albumsNextOffset + ", albumsHasMore=" + this.albumsHasMore + ")";
    }

    public ProviderMediaItemDetail(ProviderMediaItem providerMediaItem, ArrayList arrayList, ArrayList arrayList2, int n, boolean bl, int n_2, boolean bl_2) {
        u8.i_2.f("item", providerMediaItem);
        this.item = providerMediaItem;
        // The lists are stored as given, not copied, so a caller that later changes them also
        // changes this object's equality and hash.
        this.tracks = arrayList;
        this.albums = arrayList2;
        this.tracksNextOffset = n;
        this.tracksHasMore = bl;
        this.albumsNextOffset = n_2;
        this.albumsHasMore = bl_2;
    }
}
