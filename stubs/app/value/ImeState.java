// Stand-in for androidx.compose.ui.text.TextLayoutResult (invented name; only its type is used).
package app.value;

public interface ImeState {
}
