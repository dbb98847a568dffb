// Stand-in for androidx.media3.exoplayer.DecoderCounters (R8 name).
package i5;

public final class f_2 {
}
