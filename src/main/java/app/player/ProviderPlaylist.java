/*
 * Holds one provider playlist as an immutable value. The id, title, provider id and provider name
 * are required, while cover URL, description, play count, provider URL and track count may be
 * null. equals, hashCode and toString all use the same nine fields.
 */
package app.player;

import helpers.HashUtils;
import util.Intrinsics;

public final class ProviderPlaylist {
    public final String coverUrl;
    public final String description;
    public final String id;
    public final Long playCount;
    public final String providerId;
    public final String providerName;
    public final String providerUrl;
    public final String title;
    public final Integer trackCount;

    public ProviderPlaylist(String id, String title, String providerId, String providerName, String coverUrl, String description, Long playCount, String providerUrl, Integer trackCount) {
        // Each required parameter is passed with its own name to Intrinsics.requireParameter
        // before any field is assigned.
        Intrinsics.requireParameter("id", id);
        Intrinsics.requireParameter("title", title);
        Intrinsics.requireParameter("providerId", providerId);
        Intrinsics.requireParameter("providerName", providerName);
        this.id = id;
        this.title = title;
        this.providerId = providerId;
        this.providerName = providerName;
        this.coverUrl = coverUrl;
        this.description = description;
        this.playCount = playCount;
        this.providerUrl = providerUrl;
        this.trackCount = trackCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderPlaylist)) {
            return false;
        }
        ProviderPlaylist providerPlaylist = (ProviderPlaylist) other;
        // Identity is checked first, and any argument that is not a ProviderPlaylist gives false.
        // Otherwise all nine fields must match under Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, providerPlaylist.id) && Intrinsics.areEqual(this.title, providerPlaylist.title) && Intrinsics.areEqual(this.providerId, providerPlaylist.providerId) && Intrinsics.areEqual(this.providerName, providerPlaylist.providerName) && Intrinsics.areEqual(this.coverUrl, providerPlaylist.coverUrl) && Intrinsics.areEqual(this.description, providerPlaylist.description) && Intrinsics.areEqual(this.playCount, providerPlaylist.playCount) && Intrinsics.areEqual(this.providerUrl, providerPlaylist.providerUrl) && Intrinsics.areEqual(this.trackCount, providerPlaylist.trackCount);
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 seeds a chain through title, provider id and provider name via
        // HashUtils.hashWith with factor 31. id is a required field, so its hashCode is called
        // directly.
        int hash = HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(this.id.hashCode() * 31, 31, this.title), 31, this.providerId), 31, this.providerName);
        String cover = this.coverUrl;
        // Each nullable field adds 0 when null, and the running sum is then multiplied by 31
        // before the next field. For example, with playCount null, hashWithCount is
        // hashWithDescription * 31.
        int hashWithDescription = HashUtils.hashWith((hash + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.description);
        Long count = this.playCount;
        int hashWithCount = (hashWithDescription + (count == null ? 0 : count.hashCode())) * 31;
        String url = this.providerUrl;
        int hashWithUrl = (hashWithCount + (url == null ? 0 : url.hashCode())) * 31;
        Integer tracks = this.trackCount;
        // trackCount is added last without a further multiply, so a null count leaves hashWithUrl
        // as the result.
        return hashWithUrl + (tracks != null ? tracks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form ProviderPlaylist(id=…, title=…, providerId=…, providerName=…,
        // coverUrl=…, description=…, playCount=…, providerUrl=…, trackCount=…).
        StringBuilder builder = HashUtils.builderOf("ProviderPlaylist(id=", this.id, ", title=", this.title, ", providerId=");
        HashUtils.appendFields(builder, this.providerId, ", providerName=", this.providerName, ", coverUrl=");
        HashUtils.appendFields(builder, this.coverUrl, ", description=", this.description, ", playCount=");
        // StringBuilder.append writes a null object as the text null, so absent optional values
        // show as null.
        builder.append(this.playCount);
        builder.append(", providerUrl=");
        builder.append(this.providerUrl);
        builder.append(", trackCount=");
        builder.append(this.trackCount);
        builder.append(")");
        return builder.toString();
    }
}
