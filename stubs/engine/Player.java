// Stand-in for the ExoPlayerImpl internals app/favorite/MediaPlayerLoader.java calls, under an invented name (implemented by i5.w_2).
package engine;

import java.util.List;

public interface Player {
    void verifyThread();

    /** setMediaSourcesInternal(sources, startIndex (-1 = first), startPositionMs (C.TIME_UNSET = 0), resetPosition). */
    void setMediaSourcesInternal(List<? extends p5.r0_2> sources, int startIndex, long startPositionMs, boolean resetPosition);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);
}
