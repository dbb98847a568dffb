// Stand-in for androidx.compose.foundation.ScrollState (invented name).
package app.favorite;

public interface ScrollState {
}
