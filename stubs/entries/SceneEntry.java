// Stand-in for androidx.navigation3.runtime.NavEntry (invented name; the class behind i7.e_2).
package entries;

import java.util.Map;

/** A destination of the back stack: its key, the key of its content, metadata and content. */
public class SceneEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    /** The composable content (a ComposableLambda taking the key). */
    public final Object content;

    public SceneEntry(Object key, Object contentKey, Map metadata, Object content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
