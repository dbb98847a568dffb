// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 name).
package u2;

public final class l0_2 {
    private l0_2() {
    }

    /** LocalConfiguration (an android.content.res.Configuration). */
    public static final c1.d3_2 a = new c1.d3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    /** LocalContext (an android.content.Context). */
    public static final c1.d3_2 b = new c1.d3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalView (the root android.view.View). */
    public static final c1.d3_2 c = new c1.d3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
