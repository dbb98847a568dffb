// Stand-in for a.a_2 (R8 merge: WindowInsetsControllerCompat.Impl, compareValues, CoroutineContext.plus, rememberLauncherForActivityResult, LazyColumn).
package a;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * The base of the window insets controllers (f4.y0_2 … f4.b1_2), plus merged statics. The
 * Compose members (rememberLauncherForActivityResult, LazyColumn) come with the Compose stand-in.
 */
public abstract class a_2 {
    /** setAppearanceLightStatusBars. */
    public abstract void X(boolean light);

    /** setAppearanceLightNavigationBars. */
    public abstract void W(boolean light);

    /** compareValues: nulls first, else natural order. */
    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): every item, composed into a
     * vertical LinearLayout in a ScrollView.
     */
    public static void b(int changed, int defaults, Object state, c1.m0_2 composer, kotlin.jvm.functions.Function1 content,
            Object contentPadding, Object arrangement, s1.q_2 modifier, Object alignment, Object flingBehavior,
            Object overscroll, boolean reverseLayout) {
        a0.LazyNodes.column(composer, modifier, content);
    }
}
