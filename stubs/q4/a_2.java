// Stand-in for androidx.datastore.preferences.core.MutablePreferences (R8 name).
package q4;

public class a_2 {
}
