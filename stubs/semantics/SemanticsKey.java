// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (invented name).
package semantics;

/** A semantics property key, known by its name. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
