// Stand-in for androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) (invented name; an a0.h0_2).
package app.bridge;

/** The offset is dropped: the stand-in list shows every item, so it only keeps the first index. */
public class ScrollPosition extends a0.h0_2 {
    public ScrollPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex);
    }
}
