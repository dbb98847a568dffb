// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8 name).
package g4;

/** Only named as a type (the nodes that TaggedHolder's provider never builds). */
public final class f_2 {
    private f_2() {
    }
}
