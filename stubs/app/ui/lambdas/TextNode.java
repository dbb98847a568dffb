// Stand-in for the node of androidx.compose.foundation.text's undo history list (invented name; an R8-merged holder with a kind).
package app.ui.lambdas;

/** One entry of a singly linked list: {@code value} and the {@code next} (older) node. */
public final class TextNode {
    public final int kind;
    public Object next;
    public Object value;

    public TextNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
