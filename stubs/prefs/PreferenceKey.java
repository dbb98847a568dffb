// Stand-in for androidx.datastore.preferences.core.Preferences.Key (invented name; q4.b_2 is the one type).
package prefs;

public interface PreferenceKey {
}
