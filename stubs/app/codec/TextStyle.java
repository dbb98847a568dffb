// Stand-in for androidx.compose.ui.text.AnnotatedString as restored from its saver (invented name): its annotation ranges (or null) and text.
package app.codec;

import java.util.List;

public final class TextStyle {
    public final List<?> annotations;
    public final String text;

    public TextStyle(List<?> annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }
}
