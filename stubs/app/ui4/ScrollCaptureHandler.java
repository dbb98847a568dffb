// Stand-in for a scroll-capture candidate node of androidx.compose.ui (invented name; only its type is used).
package app.ui4;

public interface ScrollCaptureHandler {
}
