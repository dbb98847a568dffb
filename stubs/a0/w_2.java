// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (R8 name).
package a0;

import java.util.List;

/**
 * One measured item of a lazy list: its index, placeables, key and content type. The stand-in's
 * items are Views placed by their own layout, so {@link #a} places no placeables of its own.
 */
public final class w_2 {
    public final int index;
    public final List placeables;
    public final s1.c_2 horizontalAlignment;
    public final q3.m_2 layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final Object animator;
    public final long constraints;
    /** Whether the item was placed in the last placement pass. */
    public boolean placed;

    public w_2(int index, List placeables, s1.c_2 horizontalAlignment, q3.m_2 layoutDirection, int beforeContentPadding,
            int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, Object animator,
            long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.horizontalAlignment = horizontalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }

    /** place(scope): marks the item placed (its View is laid out by its parent). */
    public void a(r2.o1_2 scope) {
        placed = true;
    }
}
