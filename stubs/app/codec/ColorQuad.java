// Stand-in for androidx.compose.ui.text.TextLinkStyles (invented name): the style, focused, hovered and pressed SpanStyles.
package app.codec;

public final class ColorQuad {
    public final Shadow style;
    public final Shadow focusedStyle;
    public final Shadow hoveredStyle;
    public final Shadow pressedStyle;

    public ColorQuad(Shadow style, Shadow focusedStyle, Shadow hoveredStyle, Shadow pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
