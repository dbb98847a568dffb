// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name).
package u2;

public final class m1_2 {
    private m1_2() {
    }

    /** LocalClipboardManager (u2.f1_2). */
    public static final c1.d3_2 e = new c1.d3_2(() -> null);
    /** LocalUriHandler. */
    public static final c1.d3_2 s = new c1.d3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });
}
