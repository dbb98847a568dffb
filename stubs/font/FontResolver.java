// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (invented name; i3.d_2 is the one type).
package font;

public interface FontResolver {
}
