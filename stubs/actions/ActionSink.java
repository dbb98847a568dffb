// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (invented name).
package actions;

import java.util.ArrayList;
import java.util.List;

/** The items added so far, in order. */
public final class ActionSink {
    public final List<contextmenu.ContextMenuItem> items = new ArrayList<>();
}
