// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (invented name): the property keys the files set.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
}
