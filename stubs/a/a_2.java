// Stand-in for a.a_2 (R8 merge: WindowInsetsControllerCompat.Impl, compareValues, CoroutineContext.plus, rememberLauncherForActivityResult, LazyColumn).
package a;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * The base of the window insets controllers (f4.y0_2 … f4.b1_2), plus merged statics. The
 * Compose members: rememberLauncherForActivityResult (R) is here, LazyColumn comes with the Compose stand-in.
 */
public abstract class a_2 {
    /** setAppearanceLightStatusBars. */
    public abstract void X(boolean light);

    /** setAppearanceLightNavigationBars. */
    public abstract void W(boolean light);

    /** The activity (a ComponentActivity) that hosts the composition, from LocalContext. */
    public static app.ui.l_2 activity(c1.m0_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(platform.LocalContext.instance);
        while (!(context instanceof app.ui.l_2) && context instanceof android.content.ContextWrapper wrapper) {
            context = wrapper.getBaseContext();
        }
        return (app.ui.l_2) context;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registers the contract under a
     * remembered key of the activity's result registry; outputs reach the latest onResult, and the
     * key is unregistered when the call leaves composition.
     */
    public static e.k_2 R(i.a_2 contract, kotlin.jvm.functions.Function1 onResult, c1.m0_2 composer) {
        c1.s1_2 current = c1.Effects.updatedState(composer, onResult);
        Object remembered = composer.M();
        if (remembered == c1.f_2.INSTANCE) {
            remembered = java.util.UUID.randomUUID().toString();
            composer.k0(remembered);
        }
        String key = (String) remembered;
        app.ui.k_2 registry = activity(composer).q;
        e.k_2 launcher = registry.register(key, contract,
                output -> ((kotlin.jvm.functions.Function1) current.getValue()).invoke(output));
        c1.Effects.disposable(composer, scope -> (c1.d0_2) () -> registry.unregister(key), registry, key);
        return launcher;
    }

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
