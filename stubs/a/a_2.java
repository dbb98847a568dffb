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
}
