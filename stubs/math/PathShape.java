// Stand-in for androidx.compose.ui.graphics.Path (invented name; only its type is used).
package math;

public interface PathShape {
}
