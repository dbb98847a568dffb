// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name).
package geometry;

public interface PaddingValues {
}
