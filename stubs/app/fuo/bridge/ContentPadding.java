// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name).
package app.fuo.bridge;

public interface ContentPadding {
}
