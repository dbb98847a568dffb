// Stand-in for androidx.media3.common.Format (R8 name): the fields app/bridge/TaggedHolder.kt reads.
package a5;

public class u_2 {
    /** label */
    public final String b;
    /** language */
    public final String d;
    /** roleFlags */
    public final int f;
    /** bitrate (-1 unknown) */
    public final int j;
    /** codecs */
    public final String k;
    /** sampleMimeType */
    public final String n;
    /** width, height (-1 unknown) */
    public final int u;
    public final int v;
    /** channelCount, sampleRate (-1 unknown) */
    public final int C;
    public final int D;

    public u_2(String label, String language, int roleFlags, int bitrate, String codecs, String sampleMimeType,
               int width, int height, int channelCount, int sampleRate) {
        this.b = label;
        this.d = language;
        this.f = roleFlags;
        this.j = bitrate;
        this.k = codecs;
        this.n = sampleMimeType;
        this.u = width;
        this.v = height;
        this.C = channelCount;
        this.D = sampleRate;
    }
}
