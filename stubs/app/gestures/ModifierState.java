// Stand-in for androidx.compose.foundation.gestures.Orientation (invented name).
package app.gestures;

public enum ModifierState {
    Vertical,
    Horizontal
}
