// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (invented name): the shown text and its current layout.
package app.favorite;

public class TextFieldState extends LoaderState {
    public final Input input;
    private SelectionHolder layout;

    public TextFieldState(app.typeset.AnnotatedText text) {
        this.input = new Input(text);
    }

    /** layoutResult: the current layout, or null before the first. */
    public SelectionHolder currentLayout() {
        return layout;
    }

    public void setLayout(SelectionHolder layout) {
        this.layout = layout;
    }

    /** The text the field shows (its transformed text). */
    public static class Input {
        public final app.typeset.AnnotatedText text;

        public Input(app.typeset.AnnotatedText text) {
            this.text = text;
        }
    }
}
