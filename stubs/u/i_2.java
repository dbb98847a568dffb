// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (R8 name): a scroll container's bring-into-view responder.
package u;

import kotlin.jvm.functions.Function0;

/**
 * Works in the vertical direction with the viewport size {@code E} (packed ints; {@link j_2#a}
 * until the container is placed), the pending requests {@code C}, whether a focused child is
 * tracked ({@code D}) and that child's bounds ({@code B}, a Rect or null). The stand-in's
 * scrolling is the ScrollView's, so this computes distances and does not scroll by itself.
 */
public class i_2 {
    public long E = j_2.a;
    public final c0.o_2 C = new c0.o_2();
    public boolean D;
    public Function0 B = () -> null;
    /** The spec used for distances. */
    public d_2 spec = d_2.DEFAULT;

    /** viewportSize. */
    public final long b1() {
        return E;
    }

    /**
     * relocationOffset(childBounds, containerSize): the offset (packed floats, x 0) the content
     * must scroll by so {@code childBounds} is in view.
     */
    public final long e1(y1.c_2 childBounds, long containerSize, long unused) {
        float containerHeight = (int) containerSize;
        float dy = spec.a(childBounds.b, childBounds.d - childBounds.b, containerHeight);
        return (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    /** isMaxVisible$default(node, bounds, size, ..., mask): whether {@code bounds} needs no scrolling in the viewport. */
    public static boolean c1(i_2 node, y1.c_2 bounds, long size, long unused, int mask) {
        long viewport = (mask & 2) != 0 ? node.E : size;
        return Float.intBitsToFloat((int) node.e1(bounds, viewport, 0L)) == 0f;
    }

    /**
     * calculateScrollDelta(node, spec, size): the distance that brings the innermost pending
     * request (or the focused child) into view; 0 with none or before placement.
     */
    public static float a1(i_2 node, d_2 spec, long unused) {
        if (q3.l_2.b(node.E, j_2.a)) {
            return 0f;
        }
        y1.c_2 bounds = null;
        d1.e_2 requests = node.C.a;
        for (int index = requests.l - 1; index >= 0 && bounds == null; index--) {
            bounds = (y1.c_2) ((g_2) requests.i[index]).a.invoke();
        }
        if (bounds == null && node.D) {
            bounds = (y1.c_2) node.B.invoke();
        }
        if (bounds == null) {
            return 0f;
        }
        return spec.a(bounds.b, bounds.d - bounds.b, (int) node.E);
    }
}
