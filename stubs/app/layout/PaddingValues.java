// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name).
package app.layout;

public interface PaddingValues {
}
