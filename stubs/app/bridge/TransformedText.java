// Stand-in for androidx.compose.ui.text.input.TransformedText (invented name; textinput.TransformedText is its class).
package app.bridge;

public interface TransformedText {
}
