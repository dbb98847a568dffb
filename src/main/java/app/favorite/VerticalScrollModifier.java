/*
 * Layout modifier that lets its child take any height it needs and reports at most the incoming
 * maximum height, leaving the placement to a PlacementBlock built from this modifier, the measured
 * child and the clamped height. equals and hashCode cover the same four fields, so two instances
 * with equal fields are interchangeable as keys.
 */
package app.favorite;

import app.playback.PlacementBlock;
import collections.EmptyMapHolder;
import hashing.HashUtils;
import kotlin.jvm.functions.Function0;
import layout.LayoutModifier;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import metrics.ConstraintsUtils;
import textinput.TransformedText;
import util.Intrinsics;

public final class VerticalScrollModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, Function0 function0) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = function0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Measure with unbounded height, then clamp the reported height to the incoming maximum.
        Placeable placeable = measurable.measure(ConstraintsUtils.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child measuring 500 tall under a maximum of 200 gives a 200-tall layout; a
        // 120-tall child keeps 120.
        int height = Math.min(placeable.height, ConstraintsUtils.getMaxHeight(j));
        // The width is the child's own, and no alignment lines are reported.
        return measureScope.layout(placeable.width, height, EmptyMapHolder.EMPTY, new PlacementBlock(this, placeable, height));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
        if (!Intrinsics.areEqual(this.scrollerPosition, verticalScrollModifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != verticalScrollModifier.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, verticalScrollModifier.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, each step scaled by 31, so a
        // change to any field normally changes the hash.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtils.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads VerticalScrollLayoutModifier, not the class name, which matters when
        // searching logs.
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
