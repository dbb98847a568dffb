/*
 * Value describing one video from a provider: id, title, artists, provider id and name, then cover
 * URL, duration and provider URL. equals compares all eight fields and hashCode folds them in the
 * same order with 31 as the multiplier, while toString prints every field with its label. Only the
 * last three are treated as possibly null in hashCode, and id.hashCode() is called directly, so id
 * must not be null.
 */
package app.player;

import helpers.HashUtils;
import util.Intrinsics;

public final class ProviderVideo {
    public final String id;
    public final String title;
    public final String artists;
    public final String providerId;
    public final String providerName;
    public final String coverUrl;
    public final Long durationMs;
    public final String providerUrl;

    public ProviderVideo(String str, String str2, String str3, String str4, String str5, String str6, Long l, String str7) {
        this.id = str;
        this.title = str2;
        this.artists = str3;
        this.providerId = str4;
        this.providerName = str5;
        this.coverUrl = str6;
        this.durationMs = l;
        this.providerUrl = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderVideo)) {
            return false;
        }
        ProviderVideo providerVideo = (ProviderVideo) obj;
        if (!Intrinsics.b(this.id, providerVideo.id)) {
            return false;
        }
        if (!Intrinsics.b(this.title, providerVideo.title)) {
            return false;
        }
        if (!Intrinsics.b(this.artists, providerVideo.artists)) {
            return false;
        }
        if (!Intrinsics.b(this.providerId, providerVideo.providerId)) {
            return false;
        }
        if (!Intrinsics.b(this.providerName, providerVideo.providerName)) {
            return false;
        }
        if (!Intrinsics.b(this.coverUrl, providerVideo.coverUrl)) {
            return false;
        }
        if (!Intrinsics.b(this.durationMs, providerVideo.durationMs)) {
            return false;
        }
        return Intrinsics.b(this.providerUrl, providerVideo.providerUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds title, artists, providerId and providerName in
        // turn through HashUtils.hashStep with multiplier 31.
        int iD = HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(this.id.hashCode() * 31, 31, this.title), 31, this.artists), 31, this.providerId), 31, this.providerName);
        String str = this.coverUrl;
        // A null nullable field adds 0, then the total is multiplied by 31 before the next field;
        // the last field is added without a final multiply.
        int iHashCode = (iD + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.durationMs;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.providerUrl;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each helper call ends with the label of the next field, so the following call starts
        // with that field's value.
        StringBuilder sbQ = HashUtils.newBuilder("ProviderVideo(id=", this.id, ", title=", this.title, ", artists=");
        HashUtils.appendPairs(sbQ, this.artists, ", providerId=", this.providerId, ", providerName=");
        HashUtils.appendPairs(sbQ, this.providerName, ", coverUrl=", this.coverUrl, ", durationMs=");
        // A null duration or provider URL is printed as the text null by StringBuilder.append.
        sbQ.append(this.durationMs);
        sbQ.append(", providerUrl=");
        sbQ.append(this.providerUrl);
        sbQ.append(")");
        return sbQ.toString();
    }
}
