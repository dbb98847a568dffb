// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented name; t0.w0_2 is its class): the clipboard actions.
package app.selection;

import kotlin.jvm.functions.Function0;

public abstract class SemanticsManager {
    /** Called when the selection state changes (set by the semantics node). */
    public Function0 callback;

    /** copy(cancelSelection). */
    public abstract void copy(boolean cancelSelection);

    /** cut(cancelSelection). */
    public abstract void cut(boolean cancelSelection);

    public abstract void paste();

    public abstract void selectAll();
}
