// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package textlayout;

public interface TextStyle {
}
