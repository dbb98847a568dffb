// Stand-in helper: the LayoutCoordinates of a node's Android View (positions in the root View, in pixels).
package r2;

import android.view.View;

public final class ViewCoordinates implements t2.f1_2 {
    final View view;

    public ViewCoordinates(View view) {
        this.view = view;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * Positions here are taken in the window, whereas Compose measures them from its root layout
     * node.
     */
    private int[] origin() {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    @Override
    public long packedSize() {
        return (long) view.getWidth() << 32 | view.getHeight() & 0xFFFFFFFFL;
    }

    @Override
    public boolean R() {
        return view.isAttachedToWindow();
    }

    @Override
    public long Z(long offset) {
        int[] o = origin();
        return pack(o[0] + x(offset), o[1] + y(offset));
    }

    @Override
    public long t(d0_2 source, long offset) {
        long root = source.Z(offset);
        int[] o = origin();
        return pack(x(root) - o[0], y(root) - o[1]);
    }

    /**
     * clipBounds is ignored, unlike Compose, which clips the box to the ancestors' bounds when it
     * is true.
     */
    @Override
    public y1.c_2 q(d0_2 source, boolean clipBounds) {
        long topLeft = t(source, 0L);
        View other = source instanceof ViewCoordinates v ? v.view : view;
        return new y1.c_2(x(topLeft), y(topLeft), x(topLeft) + other.getWidth(), y(topLeft) + other.getHeight());
    }

    /** The root View's coordinates. */
    public d0_2 root() {
        return new ViewCoordinates(view.getRootView());
    }
}
