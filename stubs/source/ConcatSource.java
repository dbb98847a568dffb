// Stand-in for androidx.media3.exoplayer.source.ConcatenatingMediaSource under an invented name.
package source;

public final class ConcatSource implements MediaSource {
    /** The empty concatenation. */
    public static final Object DEFAULT = new ConcatSource();

    private final MediaSource[] sources;

    public ConcatSource(MediaSource... sources) {
        this.sources = sources.clone();
    }

    /** The children's items one after another. */
    @Override
    public a5.m1_2 getTimeline() {
        a5.m1_2[] timelines = new a5.m1_2[sources.length];
        for (int i = 0; i < sources.length; i++) {
            timelines[i] = sources[i].getTimeline();
        }
        return new i5.y0_2(timelines);
    }
}
