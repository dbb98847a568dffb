/*
 * Adapts an IntervalListContent to the ItemProvider contract. The item count comes from the
 * content's own interval list, while keys and key lookups use the separately supplied
 * IntervalList. Each item is drawn inside a restartable composer group that can skip its work when
 * nothing changed. Two providers are equal, and hash alike, exactly when their sources are equal.
 */
package app.ui2;

import intervals.IntervalList;
import app.playback.Composer;
import app.playback.RememberObserver;
import app.bridge.ComposeLambdaInvoker;
import app.bridge.ItemContentLambda;
import app.ui.screens.ItemProvider;
import app.ui.screens.SuspendFlowBuilder;
import composable.ComposableLambdas;
import util.Intrinsics;

public final class LazyItemProvider implements ItemProvider {
    public final IntervalList intervals;
    public final SpringSpecHolder owner;
    public final SuspendFlowBuilder source;

    public LazyItemProvider(SpringSpecHolder springSpecHolder, IntervalListContent intervalListContent, IntervalList intervalList) {
        this.owner = springSpecHolder;
        this.source = intervalListContent;
        this.intervals = intervalList;
    }

    @Override // app.ui.screens.ItemProvider
    public final int getCount() {
        // Counts through source rather than the intervals field; getKey and indexOf read the field
        // instead.
        return this.source.getIntervals().size;
    }

    @Override // app.ui.screens.ItemProvider
    public final Object getKey(int index) {
        Object key = this.intervals.get(index);
        // A null from the key list means there is no explicit key, so source.fallbackKey(index)
        // supplies one.
        return key == null ? this.source.fallbackKey(index) : key;
    }

    @Override
    public final int hashCode() {
        // Hashes on source alone to stay consistent with equals.
        return this.source.hashCode();
    }

    @Override // app.ui.screens.ItemProvider
    public final int indexOf(Object key) {
        return this.intervals.indexOf(key);
    }

    @Override // app.ui.screens.ItemProvider
    public final void renderItem(int index, Object key, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1201380429);
        // bit flags recording which arguments changed since the last composition
        int dirty = (composer.changed(index) ? 4 : 2) | changedFlags | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // Mask 147 covers bit 1 plus the unchanged bits for index, key and this (2, 16, 128). The
        // masked value equals 146 only when all three are unchanged and bit 1 is clear: for
        // example, dirty 2|16|128 = 146 makes the second argument false, which lets the else
        // branch skip the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SuspendFlowBuilder.renderContent(key, index, this.owner.itemSpec, ComposableLambdas.composableLambda(1142237095, new ItemContentLambda(index, 2, this), composer), composer, (dirty >> 3) & 14 | 3072 | (dirty << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its updater carries the original changedFlags, not the
        // computed dirty bits.
        RememberObserver restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new ComposeLambdaInvoker(this, index, key, changedFlags, 5);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LazyItemProvider) && Intrinsics.areEqual(this.source, ((LazyItemProvider) other).source);
    }
}
