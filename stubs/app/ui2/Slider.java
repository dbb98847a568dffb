// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (invented name): the class rememberPagerState makes (d0.i0_2).
package app.ui2;

import kotlin.jvm.functions.Function0;

public class Slider extends d0.c_2 {
    /** The page offset is dropped: the stand-in pager shows whole pages. */
    public Slider(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, pageCount);
    }
}
