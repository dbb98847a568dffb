// Stand-in for the restored pager's page-count lambda of androidx.compose.foundation.pager.PagerState.Saver (invented name).
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Kind 0: the page count saved as the third item of the pager's saved list. */
public final class SliderOptions implements Function0 {
    public final int kind;
    public final List saved;

    public SliderOptions(int kind, List saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        return saved.get(2);
    }
}
