// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (invented name): its font fields.
package app.paragraph;

public final class ParagraphIntrinsics {
    public final Object fontResolver;
    /** The tracker of the typeface resolved last (null before any). */
    public app.typeface.TypefaceTracker typefaceTracker;

    public ParagraphIntrinsics(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
