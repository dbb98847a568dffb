// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package textclassify;

public interface TextStyleHolder {
}
