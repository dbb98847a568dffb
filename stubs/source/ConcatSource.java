// Stand-in for androidx.media3.exoplayer.source.MergingMediaSource under an invented name.
package source;

public final class ConcatSource implements MediaSource {
    /** The empty merge. */
    public static final Object DEFAULT = new ConcatSource();

    private final MediaSource[] sources;

    public ConcatSource(MediaSource... sources) {
        this.sources = sources.clone();
    }

    /** The children play together, as the first child's items. */
    @Override
    public a5.m1_2 getTimeline() {
        return sources[0].getTimeline();
    }
}
