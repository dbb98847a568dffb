// Stand-in for androidx.compose.ui.text.input.TransformedText (invented name; only its type is used).
package textinput;

public final class TransformedText implements app.bridge.TransformedText {
}
