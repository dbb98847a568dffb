// Stand-in for androidx.compose.ui.text.input.VisualTransformation (invented name; only its type is used).
package textinput;

public interface VisualTransformation {
}
