// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (invented name).
package contextmenu;

import java.util.List;

/** The items a text context menu shows, in order. */
public final class ContextMenuData {
    public final List<ContextMenuItem> items;

    public ContextMenuData(List<ContextMenuItem> items) {
        this.items = items;
    }
}
