// Stand-in for androidx.media3.exoplayer.source.MediaSource (R8 name).
package p5;

public interface r0_2 {
    /** The items this source plays, in order: one window per item. */
    a5.m1_2 getTimeline();
}
