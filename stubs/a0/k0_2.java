// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name).
package a0;

public final class k0_2 {
    private k0_2() {
    }

    /** rememberLazyListState(). */
    public static h0_2 a(c1.m0_2 composer) {
        // Kept with plain remember, unlike Compose's rememberSaveable, so the scroll position is
        // lost when the activity is recreated.
        Object state = composer.M();
        if (state == c1.f_2.INSTANCE) {
            state = new h0_2(0);
            composer.k0(state);
        }
        return (h0_2) state;
    }
}
