// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19 (R8 name).
package g4;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform provider made for a provider compat ({@link #a}). The compat that TaggedHolder
 * makes (kind 13) builds no nodes and handles no actions, which is what the platform defaults do.
 */
public class g_2 extends AccessibilityNodeProvider {
    public final Object a;

    public g_2(Object compat) {
        this.a = compat;
    }
}
