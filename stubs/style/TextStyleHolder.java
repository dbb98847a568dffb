// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package style;

public interface TextStyleHolder {
}
