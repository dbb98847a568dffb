// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name): y.j1_2 is its class.
package layout;

public interface ScopeHolder {
}
