/*
 * Implements a Function1 over one t0.w0_2 selection manager, with behavior chosen by kind. Kind 0
 * wraps the manager in a new c0.d0_2 and ignores its argument. Kind 1 calls r() on it and ignores
 * the offset. Any other kind builds a rectangle around the current selection and maps it into the
 * coordinates it is given. Every rectangle step reads the manager's d state again, and the result
 * is null or y1.c_2.e whenever that state or its coordinates are unavailable.
 */
package app.favorite;

import app.favorite.o0_2;
import app.favorite.o1_2;

import kotlin.jvm.functions.Function1;

public final class SelectionRectLambda implements Function1 {
    public final int kind;
    public final t0.w0_2 textState;

    public SelectionRectLambda(t0.w0_2 selectionManager, int kind) {
        this.kind = kind;
        this.textState = selectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        t0.w0_2 selectionManager = this.textState;
        switch (kind) {
            case 0:
                {
                    c1.e0_2 scope = (c1.e0_2) obj;
                    // A fresh wrapper is created on each call, and the scope argument is not used.
                    return new c0.d0_2(4, selectionManager);
                }
            case 1:
                {
                    y1.b_2 offset = (y1.b_2) obj;
                    // The offset argument is not used: r() runs no matter where the event
                    // happened.
                    selectionManager.r();
                    return g8.y_2.a;
                }
            default:
                {
                    // Bounds of the current selection, mapped into the given coordinates.
                    r2.d0_2 it = (r2.d0_2) obj;
                    o0_2 textFieldState = selectionManager.d;
                    y1.c_2 result = y1.c_2.e;
                    y1.c_2 selectionRect;
                    if (textFieldState != null) {
                        // When the p flag is set, the state counts as missing and the rectangle
                        // falls back to y1.c_2.e. TextMeasurePolicy clears p after publishing a
                        // new layout.
                        if (textFieldState.p) {
                            textFieldState = null;
                        }
                        if (textFieldState != null) {
                            j3.p_2 offsetMapping = selectionManager.b;
                            // The selection long holds the start in its high 32 bits and the end
                            // in its low 32 bits. For example, high 3 and low 7 give raw offsets 3
                            // and 7, and both are then mapped through the offset mapping's b.
                            long selection = selectionManager.n().b;
                            int rangeMarker = e3.m0_2.c;
                            int startIndex = offsetMapping.b((int) (selection >> 32));
                            int endIndex = selectionManager.b.b((int) (selectionManager.n().b & 0xffffffffL));
                            o0_2 startState = selectionManager.d;
                            long endPosition = 0L;
                            r2.d0_2 startCoordinates;
                            long startPosition;
                            if (startState != null && (startCoordinates = startState.c()) != null) {
                                // Each end position is l(true) or l(false) passed through Z of the
                                // state's coordinates. It stays 0L when the state or coordinates
                                // are missing.
                                startPosition = startCoordinates.Z(selectionManager.l(true));
                            } else {
                                startPosition = 0L;
                            }
                            o0_2 endState = selectionManager.d;
                            if (endState != null) {
                                r2.d0_2 endCoordinates = endState.c();
                                if (endCoordinates != null) {
                                    endPosition = endCoordinates.Z(selectionManager.l(false));
                                }
                            }
                            o0_2 startTopState = selectionManager.d;
                            float endTop = 0.0F;
                            r2.d0_2 startTopCoordinates;
                            float startTop;
                            if (startTopState != null && (startTopCoordinates = startTopState.c()) != null) {
                                o1_2 layoutProxy = textFieldState.d();
                                float cursorTop = layoutProxy != null ? layoutProxy.a.c(startIndex).b : 0.0F;
                                int zeroBits = Float.floatToRawIntBits(0.0F);
                                // The line top is packed as a point with x 0 in the high half and
                                // y cursorTop in the low half, then mapped through Z. Only the low
                                // half is read back, so just the mapped y is kept.
                                startTop = Float.intBitsToFloat((int) (startTopCoordinates.Z(Float.floatToRawIntBits(cursorTop)
                                        & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            o0_2 endTopState = selectionManager.d;
                            if (endTopState != null) {
                                r2.d0_2 endTopCoordinates = endTopState.c();
                                if (endTopCoordinates != null) {
                                    o1_2 layoutProxy = textFieldState.d();
                                    float cursorTop = layoutProxy != null ? layoutProxy.a.c(endIndex).b : 0.0F;
                                    // This is the same packing as for the start, but it uses
                                    // endIndex. Writing the zero x first does not change the bits,
                                    // because x and y sit in separate halves.
                                    endTop = Float.intBitsToFloat((int) (endTopCoordinates.Z((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            // Positions store x in the high 32 bits and y in the low 32 bits as
                            // float bit patterns, so this unpacks each end's x before the min and
                            // max are taken.
                            int startX = (int) (startPosition >> 32);
                            float startLeft = Float.intBitsToFloat(startX);
                            int endX = (int) (endPosition >> 32);
                            float left = Math.min(startLeft, Float.intBitsToFloat(endX));
                            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            float top = Math.min(startTop, endTop);
                            float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                            // The bottom sits 25 units scaled by density.c() below the lower end's
                            // y. For example, maxY 100 with c() equal to 2 gives a bottom of 150.
                            float bottom = textFieldState.a.density.c() * 25 + maxY;
                            selectionRect = new y1.c_2(left, top, right, bottom);
                        } else {
                            selectionRect = result;
                        }
                    } else {
                        selectionRect = result;
                    }
                    o0_2 currentState = selectionManager.d;
                    // When the state or its coordinates have gone missing by now, the result is
                    // null, unlike the y1.c_2.e fallback used above.
                    if (currentState != null) {
                        r2.d0_2 stateCoordinates = currentState.c();
                        if (stateCoordinates != null) {
                            // Both coordinate sets must report R() true. Otherwise result stays
                            // y1.c_2.e, even when a selection rectangle was built.
                            if (stateCoordinates.R() && it.R()) {
                                long topLeft = selectionRect.d();
                                // The rectangle's top-left d() is mapped from the state's
                                // coordinates into it with t(), and its size c() is kept
                                // unchanged.
                                result = p3.n_2.d(it.t(r2.g0_2.i(stateCoordinates), topLeft), selectionRect.c());
                            }
                            return result;
                        }
                    }
                    return null;
                }
        }
    }
}
