/*
 * Holds a cover picture as a mime type plus its raw bytes. equals compares both through
 * Checks.areEqual, while hashCode and toString use the array contents.
 */
package app.player;

import java.util.Arrays;
import util.Checks;

public final class CoverImage {

    public final String mimeType;
    public final byte[] bytes;

    public CoverImage(String mimeType, byte[] bytes) {
        // mimeType must be non-null; bytes may be null, in which case the hash part is 0 and the
        // text shows null.
        Checks.checkNotNullParameter("mimeType", mimeType);
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverImage)) {
            return false;
        }
        CoverImage that = (CoverImage) other;
        if (!Checks.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        if (!Checks.areEqual(this.bytes, that.bytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the hash is mimeType.hashCode() * 31 plus Arrays.hashCode(bytes).
        int result = this.mimeType.hashCode() * 31;
        int contentHash = Arrays.hashCode(this.bytes);
        int result2 = result + contentHash;
        return result2;
    }

    @Override
    public final String toString() {
        String contentText = Arrays.toString(this.bytes);
        String text = "CoverImage(mimeType=" + this.mimeType + ", bytes=" + contentText + ")";
        return text;
    }
}
