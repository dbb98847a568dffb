// Stand-in for androidx.navigation3.ui.SinglePaneScene (invented name): a scene that shows one entry.
package scene;

import java.util.List;
import java.util.Objects;

import composable.ComposableBlock;
import entries.SceneEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SinglePaneScene implements Scene {
    private final Object key;
    private final SceneEntry entry;
    private final List previousEntries;

    public SinglePaneScene(Object key, SceneEntry entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public List getEntries() {
        return List.of(entry);
    }

    /** The entries below this one on the back stack (navigation3's previousEntries). */
    @Override
    public List getOverlays() {
        return previousEntries;
    }

    /** Composes the entry's content with its key. */
    @Override
    public ComposableBlock getContent() {
        Function2 body = (composer, changed) -> ((Function3) entry.content).invoke(entry.key, composer, 0);
        return new ComposableBlock(Objects.hashCode(key), true, body);
    }
}
