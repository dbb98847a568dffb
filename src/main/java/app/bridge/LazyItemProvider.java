/*
 * Supplies item count, keys, content types and per-index content for a lazy list, drawing on a key
 * map and an interval set taken from one snapshot. DeferredComputation kind 0 builds it and
 * LazyListMeasurePass calls b and the intervals for each item it creates. Its e method registers a
 * ComposeLambdaInvoker of kind 0 that calls e again.
 */
package app.bridge;

import app.playback.c2_2;
import app.playback.m0_2;

public final class LazyItemProvider implements c0.h0_2 {
    public final a0.h0_2 content;
    public final a0.c_2 keyFactory;
    public final a0.k_2 intervals;
    public final a8.k0_2 keyIndexMap;

    public LazyItemProvider(a0.h0_2 listState, a0.k_2 intervals, a0.c_2 itemScope, a8.k0_2 keyIndexMap) {
        this.content = listState;
        this.intervals = intervals;
        this.keyFactory = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int a() {
        return this.intervals.k().k;
    }

    @Override
    public final Object b(int index) {
        // Prefers a key from the key map and falls back to intervals.l only when the map returns
        // null for that index.
        Object key = this.keyIndexMap.j(index);
        if (key == null) {
            return this.intervals.l(index);
        }
        return key;
    }

    @Override
    public final Object c(int index) {
        return this.intervals.j(index);
    }

    @Override
    public final int d(Object obj) {
        return this.keyIndexMap.i(obj);
    }

    @Override
    public final void e(int index, Object key, m0_2 composer, int changed) {
        composer.b0(-462424778);
        // Each test adds one of two bits: index gives 4 or 2, key 32 or 16, this provider 256 or
        // 128. With all three false and changed 0, dirty is 2 | 16 | 128 = 146.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // 147 masks bits 1, 2, 16 and 128; the second argument is false only when exactly 2, 16
        // and 128 are set, as in the 146 example, which leads to U() instead of content.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // The last argument moves the flag groups: key bits 16 to 64 shift down into 2 to 8,
            // and index bits 2 to 8 shift up into 16 to 64, matching key as the first and index as
            // the second argument; 3072 is always added.
            c0.q_2.b(key, index, this.content.s, m1.x_2.d(-824725566, new a0.l_2(index, 0, this), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composer.U();
        }
        c2_2 observer = composer.s();
        if (observer != null) {
            // Stores a kind 0 ComposeLambdaInvoker whose invoke calls e again with this index and
            // key; the changed passed here is not kept by that constructor.
            observer.d = new ComposeLambdaInvoker(this, index, key, changed, 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Equality and hashCode depend only on intervals, so two providers with equal intervals
        // but different key maps compare equal.
        return u8.i_2.b(this.intervals, ((LazyItemProvider) obj).intervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
