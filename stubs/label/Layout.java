// Stand-in for the composable that lays out an item with a label (invented name; a Kotlin object, hence INSTANCE).
package label;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Layout {
    public static final Layout INSTANCE = new Layout();

    private Layout() {
    }

    /**
     * Composes the item's content in its scope, passing on the scope's change bits (held at 7168).
     * The label and click action go to semantics, which the View stand-in does not keep.
     */
    public void invoke(ui.Modifier modifier, String label, Boolean enabled, Scope scope, Function3 content,
            Function0 onClick, app.playback.Composer composer, int changed) {
        content.invoke(scope, composer, (changed >> 9) & 14);
    }
}
