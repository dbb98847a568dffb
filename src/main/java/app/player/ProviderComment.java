/*
 * Holds one comment as an immutable value: id, author name, text, like count and timestamp in
 * seconds. equals, hashCode and toString all use these five fields, so two comments with matching
 * fields behave as the same key in maps and sets.
 */
package app.player;

import helpers.HashUtils;

public final class ProviderComment {
    public final String id;
    public final long likedCount;
    public final String content;
    public final String userName;
    public final long timeSeconds;

    /**
     * Parameters come in the order id, userName, content, likedCount, timeSeconds, which differs
     * from the field order, so callers must pass the two longs last.
     */
    public ProviderComment(String id, String userName, String content, long likedCount, long timeSeconds) {
        this.id = id;
        this.userName = userName;
        this.content = content;
        this.likedCount = likedCount;
        this.timeSeconds = timeSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderComment)) {
            return false;
        }
        ProviderComment providerComment = (ProviderComment) obj;
        if (!u8.i_2.b(this.id, providerComment.id)) {
            return false;
        }
        if (!u8.i_2.b(this.userName, providerComment.userName)) {
            return false;
        }
        if (!u8.i_2.b(this.content, providerComment.content)) {
            return false;
        }
        if (this.likedCount != providerComment.likedCount) {
            return false;
        }
        return this.timeSeconds == providerComment.timeSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds id, userName, content and likedCount through HashUtils with multiplier 31, then
        // adds the timeSeconds hash without scaling; id.hashCode() is called directly, so a null
        // id throws here.
        return Long.hashCode(this.timeSeconds) + HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.userName), 31, this.content), 31, this.likedCount);
    }

    @Override
    public final String toString() {
        return HashUtils.startBuilder("ProviderComment(id=", this.id, ", userName=", this.userName, ", content=").append(this.content).append(", likedCount=").append(this.likedCount).append(", timeSeconds=").append(this.timeSeconds).append(")").toString();
    }
}
