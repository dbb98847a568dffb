/*
 * Holds one item from a provider: its id, title, owning provider, type, cover, description, link
 * and two counts. equals, hashCode and toString are value-based and cover all ten fields.
 */
package app.player;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderMediaItem {
    public final String id;
    public final String title;
    public final String providerId;
    public final String providerName;
    public final ItemKind2 type;
    public final String coverUrl;
    public final String description;
    public final String providerUrl;
    public final Integer trackCount;
    public final Integer albumCount;

    /**
     * Short form for items with no extra details. Cover, link and both counts default to null, and
     * description defaults to the empty string.
     */
    public ProviderMediaItem(String str, String str2, String str3, String str4, ItemKind2 mediaItemType) {
        this(str, str2, str3, str4, mediaItemType, null, "", null, null, null);
    }

    /**
     * id, title, providerId, providerName and type are checked for null here and throw at
     * construction. The last five arguments are not checked.
     */
    public ProviderMediaItem(String str, String str2, String str3, String str4, ItemKind2 mediaItemType, String str5, String str6, String str7, Integer num, Integer num2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "providerId");
        Intrinsics.checkNotNullParameter(str4, "providerName");
        Intrinsics.checkNotNullParameter(mediaItemType, "type");
        this.id = str;
        this.title = str2;
        this.providerId = str3;
        this.providerName = str4;
        this.type = mediaItemType;
        this.coverUrl = str5;
        this.description = str6;
        this.providerUrl = str7;
        this.trackCount = num;
        this.albumCount = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof rejects null and other types. Because the class is final, a match always has
        // exactly this class.
        if (!(obj instanceof ProviderMediaItem)) {
            return false;
        }
        ProviderMediaItem mediaItem = (ProviderMediaItem) obj;
        // type is compared by reference. The other fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.id, mediaItem.id) && Intrinsics.areEqual(this.title, mediaItem.title) && Intrinsics.areEqual(this.providerId, mediaItem.providerId) && Intrinsics.areEqual(this.providerName, mediaItem.providerName) && this.type == mediaItem.type && Intrinsics.areEqual(this.coverUrl, mediaItem.coverUrl) && Intrinsics.areEqual(this.description, mediaItem.description) && Intrinsics.areEqual(this.providerUrl, mediaItem.providerUrl) && Intrinsics.areEqual(this.trackCount, mediaItem.trackCount) && Intrinsics.areEqual(this.albumCount, mediaItem.albumCount);
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in the same order equals checks them, multiplying by 31
        // at each step. Null optional fields add 0. A new field must be added to equals and here
        // together, so that equal items keep hashing equal.
        int hashCode = (this.type.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.title), 31, this.providerId), 31, this.providerName)) * 31;
        String str = this.coverUrl;
        int hashCode2 = HashUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.description);
        String str2 = this.providerUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.trackCount;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.albumCount;
        int i = 0;
        if (num2 != null) i = num2.hashCode();
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder m = HashUtils.startBuilder("ProviderMediaItem(id=", this.id, ", title=", this.title, ", providerId=");
        HashUtils.appendFields(m, this.providerId, ", providerName=", this.providerName, ", type=");
        m.append(this.type);
        m.append(", coverUrl=");
        m.append(this.coverUrl);
        m.append(", description=");
        HashUtils.appendFields(m, this.description, ", providerUrl=", this.providerUrl, ", trackCount=");
        m.append(this.trackCount);
        m.append(", albumCount=");
        m.append(this.albumCount);
        m.append(")");
        return m.toString();
    }
}
