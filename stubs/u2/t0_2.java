// Stand-in for androidx.compose.ui.platform.UriHandler (R8 name).
package u2;

public interface t0_2 {
    /** openUri. */
    void a(String uri);
}
