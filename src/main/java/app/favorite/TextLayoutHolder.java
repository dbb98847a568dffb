/*
 * Holds the text, style, density, font resolver and soft-wrap flag used to lay out text, along
 * with fixed maxLines, minLines, overflow and placeholders. It also caches one e3.p_2 built for a
 * single layout direction. updateLayoutDirection must run before layoutResult is read: the field
 * starts null, and TextMeasurePolicy throws if it is still null.
 */
package app.favorite;

import java.util.List;

public final class TextLayoutHolder {
    /**
     * This field is the only changing state besides lastDirection, and it is replaced only inside
     * updateLayoutDirection.
     */
    public e3.p_2 layoutResult;
    public q3.m_2 lastDirection;
    public final e3.g_2 textLayoutState;
    public final e3.n0_2 textDelegate;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final q3.c_2 density;
    public final i3.d_2 fontFamilyResolver;
    public final List placeholders;

    public TextLayoutHolder(e3.g_2 textLayoutState, e3.n0_2 textDelegate, boolean softWrap, q3.c_2 density, i3.d_2 fontResolver, int i) {
        this.textLayoutState = textLayoutState;
        this.textDelegate = textDelegate;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontResolver;
        this.placeholders = h8.t_2.i;
    }

    public final void updateLayoutDirection(q3.m_2 layoutDirection) {
        e3.p_2 intrinsics = this.layoutResult;
        // Rebuild the intrinsics when missing, stale or laid out for another direction.
        if (intrinsics == null || layoutDirection != this.lastDirection || intrinsics.c()) {
            this.lastDirection = layoutDirection;
            // The style is resolved against the direction before the intrinsics are built, so each
            // direction gets its own resolved style.
            e3.n0_2 resolvedStyle = e3.e0_2.h(this.textDelegate, layoutDirection);
            intrinsics = new e3.p_2(this.textLayoutState, resolvedStyle, this.placeholders, this.density, this.fontFamilyResolver);
        }
        // When nothing changed, the existing object is written back, so the field is never left
        // null after this call.
        this.layoutResult = intrinsics;
    }
}
