// Stand-in helper: androidx.compose.foundation.lazy.LazyListScrollPosition, reduced to its nearest-range state.
package a0;

/** {@code f}: the range of item indexes near the first visible one (the stand-in shows all items). */
public final class ScrollPosition {
    public final c1.s1_2 f = new c1.s1_2(new z8.d_2(0, Integer.MAX_VALUE - 1));
}
