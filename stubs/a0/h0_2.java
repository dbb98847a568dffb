// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name).
package a0;

/** The state of a lazy list; the stand-in list shows every item, so it only keeps the first index asked for. */
public class h0_2 implements app.ui4.d2_2 {
    private final c1.p1_2 firstIndex;
    /** The pinned items (the stand-in list shows every item, so none needs pinning). */
    public final java.util.List<Object> s = new java.util.ArrayList<>();
    /** The scroll position ({@code e.f}: the nearest range of item indexes). */
    public final ScrollPosition e = new ScrollPosition();
    /** The last measure result (its child constraints are unbounded: the items are Views). */
    public final c1.s1_2 f = new c1.s1_2(new v_2(q3.b_2.b(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE, 0)));
    /** The prefetch state. */
    public final c0.PrefetchState q = new c0.PrefetchState();
    /** Whether prefetches are urgent (they never wait here). */
    public boolean d;
    /** The item placement animator: the stand-in's items don't animate, so there is none. */
    public final Object o = null;

    public h0_2(int firstVisibleItemIndex) {
        this.firstIndex = new c1.p1_2(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return firstIndex.getIntValue();
    }

    /** animateScrollToItem(index, scrollOffset): the stand-in's list has no animation, so the first index jumps there. */
    public Object animateScrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        firstIndex.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }

    /** layoutInfo: the last measure result. */
    public v_2 h() {
        return (v_2) f.getValue();
    }

    /** requestScrollToItem(index): the next layout starts at {@code index}. */
    public void j(int index) {
        firstIndex.setIntValue(index);
    }
}
