// Stand-in for androidx.media3.exoplayer.source.MediaSource under an invented name.
package source;

public interface MediaSource extends p5.r0_2 {
}
