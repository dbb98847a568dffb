/*
 * Describes one feature of a content provider as an immutable value: id, provider id and name,
 * title, category, media kind and whether login is needed. The constructor passes the category and
 * media kind arguments, with their names, to u8.i_2.f before it stores anything. equals, hashCode
 * and toString each cover all seven fields.
 */
package app.player;

import helpers.HashUtils;

public final class ProviderFeature {
    public final ContentCategory category;
    public final MediaKind contentType;
    public final boolean requiresLogin;
    public final String id;
    public final String title;
    public final String providerId;
    public final String providerName;

    public ProviderFeature(String id, String providerId, String providerName, String title, ContentCategory contentCategory, MediaKind mediaKind, boolean requiresLogin) {
        u8.i_2.f("category", contentCategory);
        u8.i_2.f("contentType", mediaKind);
        this.id = id;
        this.providerId = providerId;
        this.providerName = providerName;
        this.title = title;
        this.category = contentCategory;
        this.contentType = mediaKind;
        this.requiresLogin = requiresLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderFeature)) {
            return false;
        }
        ProviderFeature providerFeature = (ProviderFeature) obj;
        if (!u8.i_2.b(this.id, providerFeature.id)) {
            return false;
        }
        if (!u8.i_2.b(this.providerId, providerFeature.providerId)) {
            return false;
        }
        if (!u8.i_2.b(this.providerName, providerFeature.providerName)) {
            return false;
        }
        if (!u8.i_2.b(this.title, providerFeature.title)) {
            return false;
        }
        // Category and content type are compared with != rather than through u8.i_2.b, so they
        // count as equal only when they are the same instances.
        if (this.category != providerFeature.category) {
            return false;
        }
        if (this.contentType != providerFeature.contentType) {
            return false;
        }
        return this.requiresLogin == providerFeature.requiresLogin;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. It starts with id.hashCode()*31 folded with
        // providerId, providerName and title, adds category's hash and multiplies by 31, then adds
        // contentType's hash and multiplies by 31, and finally adds requiresLogin's hash (1231 for
        // true, 1237 for false).
        return Boolean.hashCode(this.requiresLogin) + ((this.contentType.hashCode() + ((this.category.hashCode() + HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.providerId), 31, this.providerName), 31, this.title)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // startBuilder opens the text with the first five parts, and appendParts continues on the
        // same builder before the non-string fields are appended.
        StringBuilder builder = HashUtils.startBuilder("ProviderFeature(id=", this.id, ", providerId=", this.providerId, ", providerName=");
        HashUtils.appendParts(builder, this.providerName, ", title=", this.title, ", category=");
        return builder.append(this.category).append(", contentType=").append(this.contentType).append(", requiresLogin=").append(this.requiresLogin).append(")").toString();
    }
}
