// Stand-in for a draw/layout session of a modifier node (invented name): its size, layout direction and density.
package app.session;

public class Session implements q3.c_2 {
    public final LayoutInfo layoutInfo;
    private final q3.m_2 layoutDirection;
    private final float density;

    public Session(LayoutInfo layoutInfo, q3.m_2 layoutDirection, float density) {
        this.layoutInfo = layoutInfo;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    /** The draw context while the session draws (set by its owner), or null. */
    public render.Transaction drawContext;
    /** Draws the node's content (set by its owner), or null when it has none. */
    public Runnable content;

    public render.Transaction drawContext() {
        return drawContext;
    }

    /** ContentDrawScope.drawContent. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public q3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float c() {
        return density;
    }

    /** The node's layout size. */
    public static class LayoutInfo {
        private final long size;

        public LayoutInfo(long size) {
            this.size = size;
        }

        /** Packed Size (width, height floats). */
        public long size() {
            return size;
        }
    }
}
