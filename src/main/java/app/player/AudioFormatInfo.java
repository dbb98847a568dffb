/*
 * Holds one audio stream's format, codec and average and peak bitrates as final fields, with
 * equality, hashing and text form all built from those four values.
 */
package app.player;

public final class AudioFormatInfo {
    public final String codec;
    public final String format;
    public final Long averageBitrate;
    public final Long peakBitrate;

    /**
     * The first string becomes format and the second codec, the reverse of the field declaration
     * order; either bitrate may be null.
     */
    public AudioFormatInfo(String str, String str2, Long l, Long l2) {
        this.format = str;
        this.codec = str2;
        this.averageBitrate = l;
        this.peakBitrate = l2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFormatInfo)) {
            return false;
        }
        AudioFormatInfo audioFormatInfo = (AudioFormatInfo) obj;
        return u8.i_2.b(this.format, audioFormatInfo.format) && u8.i_2.b(this.codec, audioFormatInfo.codec) && u8.i_2.b(this.averageBitrate, audioFormatInfo.averageBitrate) && u8.i_2.b(this.peakBitrate, audioFormatInfo.peakBitrate);
    }

    public final int hashCode() {
        // Folds format, codec, averageBitrate and peakBitrate in that order with multiplier 31,
        // each null counting as 0, so four nulls hash to 0.
        int hashCode = ((this.format == null ? 0 : this.format.hashCode()) * 31) + (this.codec == null ? 0 : this.codec.hashCode());
        int i = 0;
        Long l = this.averageBitrate;
        int hashCode2 = (hashCode * 31) + (l == null ? 0 : l.hashCode());
        Long l2 = this.peakBitrate;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    public final String toString() {
        return a5.n1_2.q("AudioFormatInfo(format=", this.format, ", codec=", this.codec, ", averageBitrate=").append(this.averageBitrate)
                .append(", peakBitrate=").append(this.peakBitrate).append(")").toString();
    }
}
