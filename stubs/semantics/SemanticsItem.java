// Stand-in for androidx.compose.ui.semantics.SemanticsNode (invented name): a node known by its id.
package semantics;

public class SemanticsItem {
    public final int id;
    /** The node's content description, or null. */
    public String description;

    public SemanticsItem(int id) {
        this.id = id;
    }
}
