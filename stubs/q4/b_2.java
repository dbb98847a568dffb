// Stand-in for androidx.datastore.preferences.core.Preferences.Key (R8 name).
package q4;

public class b_2 {
}
