// Stand-in for androidx.compose.ui.BiasAlignment (R8 name): an alignment by horizontal and vertical bias (-1..1).
package s1;

import android.view.Gravity;

public final class i_2 implements d_2, g_2, h_2, c_2, app.player.AlignmentValue, app.player.BoxAlignment,
        app.player.HorizontalAlignment, app.player.VerticalAlignment, app.ui.BoxAlignment,
        app.ui.HorizontalAlignment, app.ui.VerticalAlignment, app.ui.lambdas.AlignmentSpec,
        app.ui.screens.VerticalAlignment, ui.AlignmentSpec, ui.AlignmentValue, ui.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int gravity() {
        int h = Float.isNaN(horizontalBias) ? 0
                : horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int v = Float.isNaN(verticalBias) ? 0
                : verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return h | v;
    }

    /** Horizontal align(size, space, layoutDirection) by the bias (an unset bias is the start). */
    @Override
    public int a(int size, int space, q3.m_2 layoutDirection) {
        float bias = Float.isNaN(horizontalBias) ? -1f : horizontalBias;
        return Math.round((space - size) / 2f * (1 + (layoutDirection == q3.m_2.Rtl ? -bias : bias)));
    }

    /** Vertical align(size, space) by the bias (an unset bias is the top). */
    @Override
    public int a(int size, int space) {
        float bias = Float.isNaN(verticalBias) ? -1f : verticalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** align(size, space, layoutDirection) over packed IntSizes (width high, height low); returns a packed IntOffset. */
    public long a(long size, long space, q3.m_2 layoutDirection) {
        int x = a((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = a((int) size, (int) space);
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 a && Float.compare(a.horizontalBias, horizontalBias) == 0
                && Float.compare(a.verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
