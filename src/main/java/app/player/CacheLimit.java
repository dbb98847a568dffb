/*
 * Immutable pair of byte ceilings, one for audio and one for images, that compares, hashes and
 * prints by the values of both fields.
 */
package app.player;

public final class CacheLimit {
    public final long audioMaxBytes;
    public final long imageMaxBytes;

    public CacheLimit(long audioMaxBytes, long imageMaxBytes) {
        this.audioMaxBytes = audioMaxBytes;
        this.imageMaxBytes = imageMaxBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheLimit)) {
            return false;
        } else {
            CacheLimit o = (CacheLimit) other;
            // Audio is checked first, so two limits with different audio sizes are unequal without
            // reading the image size.
            if (this.audioMaxBytes != o.audioMaxBytes) {
                return false;
            }
            return this.imageMaxBytes == o.imageMaxBytes;
        }
    }

    @Override
    public int hashCode() {
        // Mixes both sizes as audio hash times 31 plus image hash, so audio 1 and image 2 give 1 *
        // 31 + 2 = 33.
        int result = Long.hashCode(this.audioMaxBytes);
        result *= 31;
        result += Long.hashCode(this.imageMaxBytes);
        return result;
    }

    @Override
    public String toString() {
        return "CacheLimit(audioMaxBytes=" + this.audioMaxBytes + ", imageMaxBytes=" + this.imageMaxBytes + ")";
    }
}
