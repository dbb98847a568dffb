/*
 * Immutable description of something to share. It holds a resource reference, an app link URL, a
 * fuo URI, an optional provider URL and the share text. Equality, hashing and the text form each
 * cover all five fields.
 */
package app.player;

public final class SharePayload {
    public final String appLinkUrl;
    public final ShareResourceRef resource;
    public final String text;
    public final String providerUrl;
    public final String fuoUri;

    public SharePayload(ShareResourceRef resource, String appLinkUrl, String fuoUri, String providerUrl, String text) {
        // appLinkUrl, fuoUri and text are passed to u8.i_2.f at construction, but resource and
        // providerUrl are not. providerUrl is the only field that hashCode checks for null.
        u8.i_2.f("appLinkUrl", appLinkUrl);
        u8.i_2.f("fuoUri", fuoUri);
        u8.i_2.f("text", text);
        this.resource = resource;
        this.appLinkUrl = appLinkUrl;
        this.fuoUri = fuoUri;
        this.providerUrl = providerUrl;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePayload)) {
            return false;
        }
        SharePayload sharePayload = (SharePayload) obj;
        // All five fields must match for equality, and the checks stop at the first mismatch, with
        // text compared last.
        if (!u8.i_2.b(this.resource, sharePayload.resource) || !u8.i_2.b(this.appLinkUrl, sharePayload.appLinkUrl) || !u8.i_2.b(this.fuoUri, sharePayload.fuoUri) || !u8.i_2.b(this.providerUrl, sharePayload.providerUrl)) {
            return false;
        }
        return u8.i_2.b(this.text, sharePayload.text);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from resource's hash times 31 and passes appLinkUrl, then fuoUri, to
        // a5.n1_2.d with 31. It then adds providerUrl's hash, or 0 when that is null, multiplies
        // by 31 and finally adds text's hash.
        int d = a5.n1_2.d(a5.n1_2.d(this.resource.hashCode() * 31, 31, this.appLinkUrl), 31, this.fuoUri);
        String str = this.providerUrl;
        return this.text.hashCode() + ((d + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharePayload(resource=");
        sb.append(this.resource);
        sb.append(", appLinkUrl=");
        sb.append(this.appLinkUrl);
        sb.append(", fuoUri=");
        // a5.n1_2.z appends fuoUri, providerUrl and their labels between the direct appends. The
        // output therefore lists resource, appLinkUrl, fuoUri, providerUrl and text in constructor
        // order.
        a5.n1_2.z(sb, this.fuoUri, ", providerUrl=", this.providerUrl, ", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
