// Stand-in for androidx.navigation3.runtime.NavEntry (R8 name).
package i7;

import java.util.Map;

/** A navigation entry; see {@link entries.SceneEntry}. */
public class e_2 extends entries.SceneEntry {
    public e_2(Object key, Object contentKey, Map metadata, Object content) {
        super(key, contentKey, metadata, content);
    }
}
