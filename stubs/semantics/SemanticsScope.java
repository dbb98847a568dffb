// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name).
package semantics;

public interface SemanticsScope {
    /** set(key, value). */
    void put(SemanticsKey key, Object value);
}
