// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.MediaSourceHolderSnapshot (R8 name): one source in the playlist.
package i5;

public final class v_2 {
    public final p5.r0_2 source;
    /** its timeline */
    public a5.m1_2 c;

    public v_2(p5.r0_2 source) {
        this.source = source;
        this.c = source.getTimeline();
    }
}
