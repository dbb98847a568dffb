// Stand-in for androidx.compose.foundation.OverscrollEffect (invented name; only passed on).
package app.animation;

public interface Theme {
}
