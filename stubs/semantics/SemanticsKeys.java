// Stand-in for androidx.compose.ui.semantics.SemanticsActions (invented name): the action keys the files set.
package semantics;

/** A vertical pager's page up/down, a horizontal one's page left/right, and a click. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey ENABLE_PRIMARY = new SemanticsKey("PageUp");
    public static final SemanticsKey ENABLE_SECONDARY = new SemanticsKey("PageDown");
    public static final SemanticsKey DISABLE_PRIMARY = new SemanticsKey("PageLeft");
    public static final SemanticsKey DISABLE_SECONDARY = new SemanticsKey("PageRight");
    public static final SemanticsKey SEARCH_ACTION = new SemanticsKey("OnClick");
}
