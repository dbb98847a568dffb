// Stand-in for androidx.compose.ui.layout.RectRulers (invented name): four rulers of a rectangle.
package insets;

public class RectRulers {
    private final Object left = new Object();
    private final Object top = new Object();
    private final Object right = new Object();
    private final Object bottom = new Object();

    public Object left() {
        return left;
    }

    public Object top() {
        return top;
    }

    public Object right() {
        return right;
    }

    public Object bottom() {
        return bottom;
    }
}
