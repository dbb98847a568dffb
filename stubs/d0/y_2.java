// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition (R8 name): the current page as int state.
package d0;

public final class y_2 {
    /** The current page. */
    public final c1.p1_2 c;

    y_2(int page) {
        this.c = new c1.p1_2(page);
    }
}
