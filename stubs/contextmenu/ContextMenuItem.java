// Stand-in helper: one entry of a text context menu (androidx.compose.foundation.text.contextmenu's TextContextMenuItem, reduced).
package contextmenu;

/** A label and what a click on it does. */
public class ContextMenuItem {
    public final String label;
    public final Runnable onClick;

    public ContextMenuItem(String label, Runnable onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
