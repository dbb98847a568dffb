// Stand-in for androidx.compose.foundation.pager.PagerStateKt (R8 name).
package d0;

import kotlin.jvm.functions.Function0;

public final class i0_2 {
    private i0_2() {
    }

    /** rememberPagerState(initialPage, pageCount). */
    public static c_2 b(int initialPage, Function0 pageCount, c1.m0_2 composer, int changed, int defaults) {
        // Ignores changed and defaults, and keeps the state in the composer's slot, where Compose
        // keeps it with rememberSaveable.
        Object state = composer.M();
        if (state == c1.f_2.INSTANCE) {
            state = new app.ui2.Slider(initialPage, 0f, pageCount);
            composer.k0(state);
        }
        return (c_2) state;
    }
}
