/*
 * Value type for a shared media item with eight final fields: kind, provider id and name,
 * identifier, title, artists, album and an optional provider URL. equals, hashCode and toString
 * each cover all eight, so two refs built from the same values compare equal and hash alike.
 */
package app.player;

// ShareResourceRef
public final class ShareResourceRef {
    public final MediaKind3 type;
    public final String providerId;
    public final String providerName;
    public final String identifier;
    public final String title;
    public final String artists;
    public final String album;
    public final String providerUrl;

    /**
     * Shorter constructor: artists and album are always empty strings, and str5 becomes
     * providerUrl only when bit 128 of i is clear; i = 0 keeps it, i = 128 gives null.
     */
    public ShareResourceRef(MediaKind3 mediaKind3, String str, String str2, String str3, String str4, String str5, int i) {
        this(mediaKind3, str, str2, str3, str4, "", "", (i & 128) != 0 ? null : str5);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareResourceRef)) {
            return false;
        }
        ShareResourceRef shareResourceRef = (ShareResourceRef) other;
        // type is compared by reference, then each string through u8.i_2.b in field order; the
        // first mismatch returns false.
        if (this.type != shareResourceRef.type) {
            return false;
        }
        if (!u8.i_2.b(this.providerId, shareResourceRef.providerId)) {
            return false;
        }
        if (!u8.i_2.b(this.providerName, shareResourceRef.providerName)) {
            return false;
        }
        if (!u8.i_2.b(this.identifier, shareResourceRef.identifier)) {
            return false;
        }
        if (!u8.i_2.b(this.title, shareResourceRef.title)) {
            return false;
        }
        if (!u8.i_2.b(this.artists, shareResourceRef.artists)) {
            return false;
        }
        if (!u8.i_2.b(this.album, shareResourceRef.album)) {
            return false;
        }
        return u8.i_2.b(this.providerUrl, shareResourceRef.providerUrl);
    }

    @Override
    public final int hashCode() {
        // The nested a5.n1_2.d calls take the running value, 31 and the next field, from
        // providerId to album; providerUrl is then added without a multiplier and counts as 0 when
        // null.
        int iHashCode = a5.n1_2.d(a5.n1_2.d(a5.n1_2.d(a5.n1_2.d(a5.n1_2.d(a5.n1_2.d(this.type.hashCode() * 31, 31, this.providerId), 31, this.providerName), 31,
                this.identifier), 31, this.title), 31, this.artists), 31, this.album);
        String str = this.providerUrl;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShareResourceRef(type=");
        builder.append(this.type);
        builder.append(", providerId=");
        builder.append(this.providerId);
        builder.append(", providerName=");
        a5.n1_2.z(builder, this.providerName, ", identifier=", this.identifier, ", title=");
        a5.n1_2.z(builder, this.title, ", artists=", this.artists, ", album=");
        return builder.append(this.album).append(", providerUrl=").append(this.providerUrl).append(")").toString();
    }

    /**
     * Every string except providerUrl is passed to u8.i_2.f with its field name before being
     * stored; providerUrl may be null, as the null branch in hashCode allows.
     */
    public ShareResourceRef(MediaKind3 type, String providerId, String providerName, String identifier, String title, String str, String str2, String str3) {
        u8.i_2.f("providerId", providerId);
        u8.i_2.f("providerName", providerName);
        u8.i_2.f("identifier", identifier);
        u8.i_2.f("title", title);
        u8.i_2.f("artists", str);
        u8.i_2.f("album", str2);
        this.type = type;
        this.providerId = providerId;
        this.providerName = providerName;
        this.identifier = identifier;
        this.title = title;
        this.artists = str;
        this.album = str2;
        this.providerUrl = str3;
    }
}
