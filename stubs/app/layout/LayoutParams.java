// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (invented name; only passed on).
package app.layout;

public interface LayoutParams {
}
