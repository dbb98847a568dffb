// Stand-in for androidx.media3.exoplayer.PlaylistTimeline (R8 name): child timelines one after another.
package i5;

public final class y0_2 extends a5.m1_2 {
    /** The child timelines. */
    public final a5.m1_2[] k;

    public y0_2(a5.m1_2[] timelines) {
        this.k = timelines.clone();
        for (a5.m1_2 timeline : timelines) {
            for (int i = 0; i < timeline.getWindowCount(); i++) {
                uids.add(timeline.getUidOfPeriod(i));
                durationsUs.add(timeline.g(timeline.getUidOfPeriod(i), new a5.j1_2()).durationUs);
            }
        }
    }
}
