// Stand-in for androidx.compose.foundation.ScrollState (invented name).
package app.color;

public interface ScrollStateHolder {
}
