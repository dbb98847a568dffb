// Stand-in for androidx.compose.foundation.layout.PaddingValues as a lazy list's content padding (invented name).
package app.ui.lambdas;

public interface Callbacks {
}
