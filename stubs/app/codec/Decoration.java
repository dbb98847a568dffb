// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (invented name): the url and its optional link styles.
package app.codec;

public final class Decoration {
    public final String url;
    public final ColorQuad styles;

    public Decoration(String url, ColorQuad styles) {
        this.url = url;
        this.styles = styles;
    }
}
