// Stand-in for androidx.compose.ui.graphics.Canvas (invented name): save/restore and clip, with no drawing engine.
package graphics;

import java.util.ArrayDeque;

public class CanvasHandle {
    private final ArrayDeque<OutlinePath> saved = new ArrayDeque<>();
    private OutlinePath clip;

    public void save() {
        saved.push(clip == null ? NO_CLIP : clip);
    }

    /** Puts back the clip of the matching save(). */
    public void restore() {
        if (!saved.isEmpty()) {
            OutlinePath previous = saved.pop();
            clip = previous == NO_CLIP ? null : previous;
        }
    }

    /** clipPath(path): later drawing is clipped to path. */
    public void clipTo(OutlinePath path) {
        clip = path;
    }

    public OutlinePath currentClip() {
        return clip;
    }

    private static final OutlinePath NO_CLIP = new OutlinePath() {
    };
}
