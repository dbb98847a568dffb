// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package layout;

public interface LayoutArrangement {
}
