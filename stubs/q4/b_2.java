// Stand-in for androidx.datastore.preferences.core.Preferences.Key (R8 name).
package q4;

/** A preferences key under the project's name; it carries datastore's key. */
public class b_2 implements prefs.PreferenceKey {
    /** The datastore key. */
    public final androidx.datastore.preferences.core.Preferences.Key<Object> key;

    public b_2(String name) {
        this.key = new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 k && key.equals(k.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
