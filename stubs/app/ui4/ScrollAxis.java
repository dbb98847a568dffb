// Stand-in for androidx.compose.foundation.gestures.Orientation (invented name).
package app.ui4;

public enum ScrollAxis {
    Vertical, Horizontal
}
