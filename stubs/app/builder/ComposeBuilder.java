// Stand-in for a remembered composable-entry builder (invented name).
package app.builder;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** Collects composable entries ({@code (target, composer, changed) -> Unit}) and composes them in order. */
public final class ComposeBuilder {
    public final List<Function3<Object, Object, Object, ?>> items = new ArrayList<>();

    public void build(BuildTarget target, app.playback.Composer composer, int changed) {
        for (Function3<Object, Object, Object, ?> item : items) {
            item.invoke(target, composer, changed);
        }
    }
}
