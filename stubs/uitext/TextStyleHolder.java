// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package uitext;

public interface TextStyleHolder {
}
