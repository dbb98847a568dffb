// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (invented name): the resolve call; i3.d_2 is the type.
package app.font;

public interface FontResolver extends i3.d_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a ResolvedTypeface or a State of the typeface. */
    Object resolve(Object fontFamily, i3.k_2 fontWeight, int fontStyle, int fontSynthesis);
}
