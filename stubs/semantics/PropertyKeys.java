// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (invented name): the keys the app sets.
package semantics;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    /** ContentDescription: a list of strings. */
    public static final SemanticsKey primaryKey = new SemanticsKey("ContentDescription");
    /** StateDescription: the value a semantics block sets. */
    public static final SemanticsKey valueKey = new SemanticsKey("StateDescription");
}
