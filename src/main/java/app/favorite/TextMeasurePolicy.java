/*
 * Acts as a text measure policy over an o0_2 state. b() refreshes the holder for the current
 * layout direction and returns the width from its intrinsics. d() either rebuilds an e3.k0_2 from
 * the previous paragraphs, when every layout input still matches, or lays the text out again. When
 * the result differs from the previous one, it publishes a new o1_2 proxy on the state, clears the
 * state's p flag, invokes the callback and calls k0_2.s. Every call also writes a minimum height
 * to the state's g value and returns the measured size with first and last baselines.
 */
package app.favorite;

import app.favorite.k0_2;
import app.favorite.o0_2;
import app.favorite.o1_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextMeasurePolicy implements r2.b1_2 {
    public final o0_2 state;
    public final Function1 onLayoutChanged;
    /**
     * Despite the field names, density holds the j3.v_2 value and textDelegate holds the offset
     * mapping. Both are handed to k0_2.s after a layout change.
     */
    public final j3.v_2 density;
    public final j3.p_2 textDelegate;
    public final q3.c_2 textLayoutDensity;
    /**
     * When this is 1, the first line's height becomes the state's minimum height. Otherwise the
     * minimum height is 0.
     */
    public final int maxLines;

    public TextMeasurePolicy(o0_2 textFieldState, Function1 function1, j3.v_2 value, j3.p_2 offsetMapping, q3.c_2 density, int i) {
        this.state = textFieldState;
        this.onLayoutChanged = function1;
        this.density = value;
        this.textDelegate = offsetMapping;
        this.textLayoutDensity = density;
        this.maxLines = i;
    }

    @Override
    public final int b(r2.z_2 scope, List measurables, int height) {
        o0_2 textFieldState = this.state;
        textFieldState.a.updateLayoutDirection(scope.getLayoutDirection());
        e3.p_2 intrinsics = textFieldState.a.layoutResult;
        if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return k0_2.j(intrinsics.f());
    }

    @Override
    public final r2.c1_2 d(r2.d1_2 scope, List measurables, long constraints) {
        o0_2 textFieldState = this.state;
        q1.f_2 snapshot = q1.r_2.e();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        // The proxy is read between q1.r_2.h and q1.r_2.k, and the finally block restores the
        // previous snapshot and read observer even if d() throws.
        q1.f_2 previousSnapshot = q1.r_2.h(snapshot);
        o1_2 layoutProxy;
        try {
            layoutProxy = textFieldState.d();
        } finally {
            q1.r_2.k(snapshot, previousSnapshot, readObserver);
        }
        e3.k0_2 previousResult;
        if (layoutProxy != null) {
            previousResult = layoutProxy.a;
        } else {
            previousResult = null;
        }
        TextLayoutHolder holder = textFieldState.a;
        q3.m_2 layoutDirection = scope.getLayoutDirection();
        int overflow = holder.overflow;
        boolean softWrap = holder.softWrap;
        int maxLines = holder.maxLines;
        e3.k0_2 layoutResult;
        measure: {
            // Reuse the previous layout when nothing relevant to it has changed.
            if (previousResult != null) {
                e3.n_2 previousParagraphs = previousResult.b;
                e3.j0_2 previousInput = previousResult.a;
                e3.g_2 text = holder.textLayoutState;
                e3.n0_2 style = holder.textDelegate;
                List placeholders = holder.placeholders;
                q3.c_2 holderDensity = holder.density;
                i3.d_2 fontFamilyResolver = holder.fontFamilyResolver;
                // Reuse requires the previous intrinsics' c() to be false, the same check that
                // makes the holder rebuild its intrinsics.
                if (!previousParagraphs.a.c()) {
                    e3.g_2 previousText = previousInput.a;
                    long previousConstraints = previousInput.j;
                    // Reuse needs every stored input to match and the k constraint value to be
                    // unchanged. When soft wrap is on or overflow is 2, the i and h values must
                    // match too. For example, softWrap false with overflow 1 reuses across a
                    // change in i, but softWrap true with i going from 300 to 200 lays out again.
                    if (u8.i_2.b(previousText, text) && previousInput.b.c(style) && u8.i_2.b(previousInput.c, placeholders)
                            && previousInput.d == maxLines && previousInput.e == softWrap && previousInput.f == overflow
                            && u8.i_2.b(previousInput.g, holderDensity) && previousInput.h == layoutDirection
                            && u8.i_2.b(previousInput.i, fontFamilyResolver)
                            && q3.a_2.k(constraints) == q3.a_2.k(previousConstraints)
                            && (!softWrap && overflow != 2
                                    || q3.a_2.i(constraints) == q3.a_2.i(previousConstraints)
                                            && q3.a_2.h(constraints) == q3.a_2.h(previousConstraints))) {
                        e3.g_2 reusedText = previousInput.a;
                        e3.n0_2 currentStyle = holder.textDelegate;
                        List reusedPlaceholders = previousInput.c;
                        int reusedMaxLines = previousInput.d;
                        boolean reusedSoftWrap = previousInput.e;
                        int reusedOverflow = previousInput.f;
                        q3.c_2 reusedDensity = previousInput.g;
                        q3.m_2 reusedDirection = previousInput.h;
                        i3.d_2 reusedResolver = previousInput.i;
                        // The reused input keeps the previous text and settings but takes the
                        // holder's current style and the new constraints.
                        e3.j0_2 input = new e3.j0_2(reusedText, currentStyle, reusedPlaceholders, reusedMaxLines, reusedSoftWrap,
                                reusedOverflow, reusedDensity, reusedDirection, reusedResolver, constraints);
                        int width = k0_2.j(previousParagraphs.d);
                        // The size packs the previous paragraph width (d) in the high half and
                        // height (e) in the low half, then passes it through q3.b_2.d with the new
                        // constraints.
                        long size = q3.b_2.d(constraints, k0_2.j(previousParagraphs.e) & 0xffffffffL | (long) width << 32);
                        layoutResult = new e3.k0_2(input, previousParagraphs, size);
                        break measure;
                    }
                }
            }
            holder.updateLayoutDirection(layoutDirection);
            int minWidth = q3.a_2.k(constraints);
            int maxWidth;
            // The width is unbounded when neither soft wrap nor overflow 2 applies, or when
            // q3.a_2.e reports false for the constraints. Otherwise it is the constraints' i
            // value.
            if (!softWrap && overflow != 2 || !q3.a_2.e(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = q3.a_2.i(constraints);
            }
            // Overflow 2 without soft wrap forces a single line, and in every other case the
            // holder's maxLines applies.
            int lineLimit = !softWrap && overflow == 2 ? 1 : maxLines;
            if (minWidth != maxWidth) {
                e3.p_2 intrinsics = holder.layoutResult;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                // When the bounds differ, maxWidth becomes z7.g_2.c applied to the intrinsic
                // width, with minWidth and maxWidth as the other arguments.
                maxWidth = z7.g_2.c(k0_2.j(intrinsics.f()), minWidth, maxWidth);
            }
            e3.p_2 intrinsics = holder.layoutResult;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // The paragraph is laid out between width 0 and maxWidth, with the height bounded only
            // by the constraints' h value.
            long paragraphConstraints = p9.b_2.u(0, maxWidth, 0, q3.a_2.h(constraints));
            int overflowMode = holder.overflow;
            e3.n_2 paragraphs = new e3.n_2(intrinsics, paragraphConstraints, lineLimit, overflowMode);
            long size = q3.b_2.d(constraints, (long) k0_2.j(paragraphs.d) << 32 | k0_2.j(paragraphs.e) & 0xffffffffL);
            e3.g_2 text = holder.textLayoutState;
            e3.n0_2 style = holder.textDelegate;
            List placeholders = holder.placeholders;
            int holderMaxLines = holder.maxLines;
            boolean holderSoftWrap = holder.softWrap;
            int holderOverflow = holder.overflow;
            q3.c_2 holderDensity = holder.density;
            i3.d_2 fontFamilyResolver = holder.fontFamilyResolver;
            // A fresh layout records the holder's current values, the scope's direction and the
            // original constraints. A later call can then compare against them for reuse.
            e3.j0_2 input = new e3.j0_2(text, style, placeholders, holderMaxLines, holderSoftWrap, holderOverflow,
                    holderDensity, layoutDirection, fontFamilyResolver, constraints);
            layoutResult = new e3.k0_2(input, paragraphs, size);
        }
        long measuredSize = layoutResult.c;
        // The size is unpacked with the width from the high 32 bits and the height from the low 32
        // bits.
        Number width = (int) (measuredSize >> 32);
        Number height = (int) (measuredSize & 0xffffffffL);
        int widthValue = width.intValue();
        int heightValue = height.intValue();
        // When the result equals the previous one, the proxy, the callback and k0_2.s are all
        // skipped.
        if (!u8.i_2.b(previousResult, layoutResult)) {
            r2.d0_2 coordinates = layoutProxy != null ? layoutProxy.c : null;
            // The new proxy keeps the previous proxy's c coordinates, or null when there was no
            // proxy.
            o1_2 newProxy = new o1_2(layoutResult, coordinates);
            textFieldState.i.setValue(newProxy);
            // Clearing p lets SelectionRectLambda compute a real selection rectangle again.
            textFieldState.p = false;
            this.onLayoutChanged.invoke(layoutResult);
            k0_2.s(textFieldState, this.density, this.textDelegate);
        }
        int firstLineHeight = this.maxLines == 1 ? k0_2.j(layoutResult.b.b(0)) : 0;
        float minHeight = this.textLayoutDensity.F0(firstLineHeight);
        textFieldState.g.setValue(new q3.f_2(minHeight));
        g8.i_2[] pairs = new g8.i_2[2];
        r2.u_2 firstLine = r2.d_2.a;
        Integer firstBaseline = Math.round(layoutResult.d);
        // The first entry pairs r2.d_2.a with the rounded d value of the result, and the second
        // pairs r2.d_2.b with the rounded e value.
        pairs[0] = new g8.i_2(firstLine, firstBaseline);
        r2.u_2 lastLine = r2.d_2.b;
        Integer lastBaseline = Math.round(layoutResult.e);
        pairs[1] = new g8.i_2(lastLine, lastBaseline);
        int capacity = h8.x_2.l0(2);
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        h8.x_2.q0(map, pairs);
        // The measured width and height, the two-entry baseline map and a new r.x0_2(0) placement
        // go to scope.L.
        return scope.L(widthValue, heightValue, map, new r.x0_2(0));
    }
}
