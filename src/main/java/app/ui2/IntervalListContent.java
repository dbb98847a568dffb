/*
 * Wraps a renderer and a key function into an IntervalList holding one interval of count items,
 * and returns that list from getIntervals so the SuspendFlowBuilder side can size and render the
 * items.
 */
package app.ui2;

import intervals.IntervalList;
import app.ui.screens.SuspendFlowBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IntervalListContent extends SuspendFlowBuilder {
    public final IntervalList intervals;
    public final Function4 itemRenderer;
    public final Function1 keyProvider;

    public IntervalListContent(Function4 itemRenderer, Function1 keyProvider, int count) {
        this.itemRenderer = itemRenderer;
        this.keyProvider = keyProvider;
        IntervalList intervalList = new IntervalList();
        // The whole range of count items shares one source built from both functions, with the key
        // function passed first.
        intervalList.add(count, new LifecycleEventSource(keyProvider, itemRenderer));
        this.intervals = intervalList;
    }

    @Override // app.ui.screens.SuspendFlowBuilder
    public final IntervalList getIntervals() {
        return this.intervals;
    }
}
