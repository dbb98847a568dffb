// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name).
package a0;

/** The state of a lazy list; the stand-in list shows every item, so it only keeps the first index asked for. */
public class h0_2 {
    private final c1.p1_2 firstIndex;
    /** The pinned items (the stand-in list shows every item, so none needs pinning). */
    public final java.util.List<Object> s = new java.util.ArrayList<>();

    public h0_2(int firstVisibleItemIndex) {
        this.firstIndex = new c1.p1_2(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return firstIndex.getIntValue();
    }
}
