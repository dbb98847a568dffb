// Stand-in for an R8 class that the files use in three roles (R8 name): MediaSessionCompat, DefaultAudioProcessorChain and a draw context.
package g7;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import java.util.ArrayList;

/**
 * The files use this one name as (1) MediaSessionCompat ({@code k} = its platform session,
 * {@code m_3} = its active-change listeners; app/ui/ActionRunnable), (2) the audio processor chain
 * given to the sink builder (app/player/PlayerFactory) and (3) a draw context with a transform and
 * a packed size (app/bridge/TaggedHolder.kt). Each instance is built for one role.
 */
public final class w0_2 {
    /** The draw transform: translate, rotate, scale and clip recorded into a matrix. */
    public static final class Transform {
        public final Matrix matrix = new Matrix();
        public final RectF clip = new RectF(-Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE);

        /** translate(left, top) */
        public void k(float left, float top) {
            matrix.preTranslate(left, top);
        }

        /** rotate(degrees) about the origin */
        public void c(float degrees) {
            matrix.preRotate(degrees);
        }

        /** scale(scaleX, scaleY) about the origin */
        public void a(float scaleX, float scaleY) {
            matrix.preScale(scaleX, scaleY);
        }

        /** clipRect(left, top, right, bottom, clipOp): clipOp 1 intersects, 0 (difference) leaves the clip. */
        public void j(float left, float top, float right, float bottom, int clipOp) {
            if (clipOp == 1 && !clip.intersect(left, top, right, bottom)) {
                clip.setEmpty();
            }
        }
    }

    /** MediaSessionCompat role. */
    public q0_2 k;
    public Object m_3;
    /** Processor chain role. */
    private final b5.d_2[] processors;
    /** Draw context role. */
    private final Transform transform = new Transform();
    private long size;

    /** A legacy media session over a platform MediaSession. */
    public w0_2(Context context, String tag) {
        this.k = new q0_2(new android.media.session.MediaSession(context, tag));
        this.m_3 = new ArrayList<Object>();
        this.processors = new b5.d_2[0];
    }

    /** A processor chain. */
    public w0_2(b5.d_2[] processors) {
        this.processors = processors.clone();
    }

    /** A draw context of the given packed size (width in the high 32 bits, height in the low). */
    public w0_2(long size) {
        this.processors = new b5.d_2[0];
        this.size = size;
    }

    public b5.d_2[] processors() {
        return processors.clone();
    }

    /** getTransform() */
    public Transform q() {
        return transform;
    }

    /** getSize() */
    public long E() {
        return size;
    }

    /** setSize(size) */
    public void U(long size) {
        this.size = size;
    }
}
