/*
 * Immutable pair of cached audio and image byte counts, compared and hashed on both fields; the
 * no-argument constructor sets both to zero.
 */
package app.player;

public final class CacheUsage {
    public final long audioBytes;
    public final long imageBytes;

    public CacheUsage() {
        this(0L, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheUsage)) {
            return false;
        }
        CacheUsage cacheUsage = (CacheUsage) obj;
        return this.audioBytes == cacheUsage.audioBytes && this.imageBytes == cacheUsage.imageBytes;
    }

    @Override
    public final int hashCode() {
        // Weighting the audio hash by 31 keeps swapped counts apart: (audio 1, image 2) hashes to
        // 2 + 31 = 33, while (audio 2, image 1) gives 1 + 62 = 63.
        return Long.hashCode(this.imageBytes) + (Long.hashCode(this.audioBytes) * 31);
    }

    @Override
    public final String toString() {
        return "CacheUsage(audioBytes=" + this.audioBytes + ", imageBytes=" + this.imageBytes + ")";
    }

    public CacheUsage(long audioBytes, long imageBytes) {
        this.audioBytes = audioBytes;
        this.imageBytes = imageBytes;
    }
}
