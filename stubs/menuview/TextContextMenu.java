// Stand-in for the text context menu's composable (invented name): the items as menu rows while open.
package menuview;

import contextmenu.ContextMenuData;
import contextmenu.ContextMenuItem;
import contextmenu.ContextMenuState;

public final class TextContextMenu {
    private TextContextMenu() {
    }

    /** While the state is open, one DropdownMenuItem per item; a click runs the item and closes the menu. */
    public static void show(ContextMenuState state, ContextMenuData data, app.playback.Composer composer, int changed) {
        if (data == null || !Boolean.TRUE.equals(state.open.getValue())) {
            return;
        }
        for (ContextMenuItem item : data.items) {
            x0.n_2.b((c, ch) -> {
                material.TextKt.Text(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                item.onClick.run();
                state.open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, s1.n_2.a, null, true, null, null, composer, 0, 0);
        }
    }
}
