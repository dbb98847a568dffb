// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (R8 name).
package u;

import kotlin.jvm.functions.Function0;

/** A bring-into-view request: the bounds to show ({@code a}, a Rect or null) and the caller to resume ({@code b}). */
public final class g_2 {
    public final Function0 a;
    public final f9.g_2 b;

    public g_2(Function0 currentBounds, f9.g_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
