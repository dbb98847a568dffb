// Stand-in for an R8-merged ExoPlayerImpl lambda (R8 name): tells a listener the video size.
package i5;

public final class s_2 implements d5.g_2 {
    private final a5.y1_2 videoSize;

    public s_2(a5.y1_2 videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void accept(Object listener) {
        ((media.PlayerListener) listener).onVideoSizeChanged(videoSize);
    }
}
