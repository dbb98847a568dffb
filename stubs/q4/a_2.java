// Stand-in for androidx.datastore.preferences.core.MutablePreferences (R8 name).
package q4;

import androidx.datastore.preferences.core.MutablePreferences;

/** Preferences being edited, under the project's names; it works on datastore's own. */
public class a_2 {
    /** The datastore preferences. */
    public final MutablePreferences preferences;

    public a_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** set (R8 name). */
    public void c(b_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
