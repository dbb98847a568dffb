// Stand-in for a saveable-state registry entry (invented name): restores and records values under a key.
package app.ui.screens;

import java.util.Map;

public class RegistryState {
    public final Object parent;
    public final Map<String, Object> restored;
    public final Object key;

    public RegistryState(Object parent, Map restored, Object key) {
        this.parent = parent;
        this.restored = restored;
        this.key = key;
    }
}
