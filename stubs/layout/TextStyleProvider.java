// Stand-in for androidx.compose.foundation.layout.WindowInsets (invented name).
package layout;

public interface TextStyleProvider {
}
