// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (R8 name): a pager state whose page count comes from a lambda.
package d0;

import kotlin.jvm.functions.Function0;

public class c_2 extends e0_2 {
    private final Function0 pageCount;

    public c_2(int initialPage, Function0 pageCount) {
        super(initialPage);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
