// Stand-in for androidx.datastore.preferences.core.MutablePreferences (invented name; a subclass of q4.a_2 for its field).
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PreferencesStore extends q4.a_2 {
    /** The stored values by key (a read-only view keyed by the project's keys). */
    public final Map<Object, Object> values = new AbstractMap<>() {
        @Override
        public Object get(Object key) {
            return key instanceof q4.b_2 k ? preferences.get(k.key) : null;
        }

        @Override
        public Set<Entry<Object, Object>> entrySet() {
            Set<Entry<Object, Object>> entries = new LinkedHashSet<>();
            preferences.asMap().forEach((k, v) -> entries.add(Map.entry(new q4.b_2(k.getName()), v)));
            return entries;
        }
    };

    public PreferencesStore(MutablePreferences preferences) {
        super(preferences);
    }

    public void set(PreferenceKey key, Object value) {
        c((q4.b_2) key, value);
    }
}
