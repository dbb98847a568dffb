// Stand-in for the ScrollScope of androidx.compose.foundation.gestures.ScrollingLogic (R8 name).
package app.ui4;

import androidx.compose.foundation.gestures.ScrollScope;

/** A scroll scope that performs each scroll through its ScrollingLogic. */
public final class h2_2 implements ScrollScope {
    public final j2_2 a;

    public h2_2(j2_2 logic) {
        this.a = logic;
    }

    @Override
    public float scrollBy(float pixels) {
        return a.g(a.c(a.k, a.h(pixels), 1));
    }
}
