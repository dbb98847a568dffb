/*
 * Keeps a newest-first chain of TextFieldValue snapshots in TextNode links and a running total of
 * their text lengths. append skips a value equal to the head, overwrites the head when only
 * non-text parts differ, and otherwise pushes a new head and clears tail.
 */
package app.favorite;

import app.ui.lambdas.TextNode;
import textinput.TextFieldValue;
import util.Intrinsics;

public final class TextBuffer {
    public TextNode head;
    public TextNode tail;
    public int totalLength;
    public Long lastId;
    public boolean dirty;

    public final void append(TextFieldValue value) {
        String style = value.text;
        // Cleared on every append, even when the value is skipped.
        this.dirty = false;
        TextNode node = this.head;
        if (!value.equals(node != null ? (TextFieldValue) node.value : null)) {
            String text = style;
            TextNode existing = this.head;
            // Example: head text ab and a new value with text ab that differs only outside its
            // text replaces the head in place, leaving totalLength unchanged.
            if (Intrinsics.areEqual(text, existing != null ? ((TextFieldValue) existing.value).text : null)) {
                TextNode first = this.head;
                if (first != null) {
                    first.value = value;
                }
            } else {
                TextNode newNode = new TextNode(22, this.head, value);
                this.head = newNode;
                this.tail = null;
                int previous = this.totalLength;
                this.totalLength = previous + text.length();
                // Past 100000 characters the oldest node is dropped, one per append and only when
                // at least two nodes exist.
                if (this.totalLength > 100000) {
                    TextNode current = this.head;
                    if ((current != null ? (TextNode) current.next : null) != null) {
                        // Walk to the second-to-last node and drop the oldest entry.
                        while (true) {
                            TextNode next;
                            TextNode foundLast;
                            if (current != null && (next = (TextNode) current.next) != null) {
                                foundLast = (TextNode) next.next;
                            } else {
                                foundLast = null;
                            }
                            if (foundLast == null) {
                                break;
                            }
                            current = (TextNode) current.next;
                        }
                        if (current != null) {
                            current.next = null;
                        }
                    }
                }
            }
        }
    }
}
