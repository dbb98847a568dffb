// Stand-in for an entry of androidx.navigation3's entry provider (invented name): which keys it takes, and their content.
package entries;

import composable.ComposableBlock;
import kotlin.jvm.functions.Function1;

public class EntryDefinition {
    /** Whether a back-stack key belongs to this entry. */
    public final Function1 matcher;
    public final ComposableBlock content;

    public EntryDefinition(Function1 matcher, ComposableBlock content) {
        this.matcher = matcher;
        this.content = content;
    }
}
