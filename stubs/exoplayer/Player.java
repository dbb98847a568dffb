// Stand-in for the ExoPlayerImpl internals app/favorite/MediaTaskCoroutine.java calls, under an invented name (implemented by i5.w_2).
package exoplayer;

import java.util.List;

public interface Player {
    void verifyApplicationThread();

    /** setMediaSourcesInternal under another name. */
    void setQueue(List<? extends p5.r0_2> sources, int startIndex, long startPositionMs, boolean resetPosition);

    void prepare();

    void play();
}
