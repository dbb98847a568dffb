// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26 (R8 name).
package g4;

/** The provider from API 26 (it adds extra-data requests; see {@link g_2}). */
public class h_2 extends g_2 {
    public h_2(Object compat) {
        super(compat);
    }
}
