// Stand-in for androidx.compose.ui.platform.LocalContext (invented name).
package platform;

public final class LocalContext {
    private LocalContext() {
    }

    public static final c1.d3_2 instance = u2.l0_2.b;
}
