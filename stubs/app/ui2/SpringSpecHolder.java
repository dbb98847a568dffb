// Stand-in for androidx.compose.foundation.pager.PagerState under an invented name: the fields its lazy-layout readers use (d0.e0_2 extends it).
package app.ui2;

import java.util.ArrayList;
import java.util.List;

/** A real PagerState with the pager's scroll position ({@code position}) and pinned pages ({@code itemSpec}). */
public abstract class SpringSpecHolder extends androidx.compose.foundation.pager.PagerState {
    /** The scroll position: its nearest range of pages (the stand-in composes every page). */
    public final NearestRange position = new NearestRange();
    /** The pinned pages (none need pinning here). */
    public final List<Object> itemSpec = new ArrayList<>();

    /** The screen density, for the snapping thresholds in dp. */
    public app.units.Dp.Density getDensity() {
        return new app.units.Dp.Density();
    }

    protected SpringSpecHolder(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    /** The layout's orientation and page size (pixels). */
    public PageConfig config() {
        androidx.compose.foundation.pager.PagerLayoutInfo info = getLayoutInfo();
        return new PageConfig(info.getOrientation() == androidx.compose.foundation.gestures.Orientation.Vertical
                ? app.gestures.ModifierState.Vertical : app.gestures.ModifierState.Horizontal, info.getPageSize());
    }

    /** A page with its spacing, in pixels. */
    public float size() {
        androidx.compose.foundation.pager.PagerLayoutInfo info = getLayoutInfo();
        return info.getPageSize() + info.getPageSpacing();
    }

    /** PagerState.scrollPosition: its current page. */
    public ScrollPosition getScrollPosition() {
        return new ScrollPosition(this);
    }

    /** PagerState.pageCount, as a call. */
    public int pageCount() {
        return getPageCount();
    }

    /** PagerState.scrollToPage(page): jumps to the start of {@code page}. */
    public static Object scrollTo(androidx.compose.foundation.pager.PagerState pager, int page,
            kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return pager.scrollToPage(page, 0f, completion);
    }

    /** withContext(context, block): runs the suspend lambda {@code block} for the pager on {@code context}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runOn(androidx.compose.foundation.pager.PagerState pager, kotlin.coroutines.CoroutineContext context,
            Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, completion);
    }

    /** PagerScrollPosition, as its current page. */
    public static final class ScrollPosition {
        public final app.playback.IntState currentPage;

        ScrollPosition(androidx.compose.foundation.pager.PagerState pager) {
            currentPage = pager::getCurrentPage;
        }
    }

    /** PagerLayoutInfo's orientation and page size. */
    public static final class PageConfig {
        public final app.gestures.ModifierState orientation;
        public final int size;

        PageConfig(app.gestures.ModifierState orientation, int size) {
            this.orientation = orientation;
            this.size = size;
        }
    }

    /** PagerScrollPosition, reduced to its nearest-range state (an IntRange). */
    public static final class NearestRange {
        public final c1.s1_2 nearestRange = new c1.s1_2(new z8.d_2(0, Integer.MAX_VALUE - 1));
    }
}
