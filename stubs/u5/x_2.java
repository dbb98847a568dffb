// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener (R8 name); this player renders no video.
package u5;

public interface x_2 {
}
