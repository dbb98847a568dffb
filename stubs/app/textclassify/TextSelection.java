// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented name).
package app.textclassify;

public class TextSelection {
    /** State of app.favorite.HandleKind: the handle being dragged, or null. */
    public final app.playback.MutableState handleState = c1.i_2.t(null);
    public j3.p_2 offsetMapping = j3.p_2.IDENTITY;
    public app.favorite.TextFieldState textState;
    private app.units.DurationValue dragPosition;
    private app.state.FieldState value = new app.state.FieldState("", 0L, null);

    /** currentDragPosition, or null when nothing is dragged. */
    public app.units.DurationValue dragPosition() {
        return dragPosition;
    }

    public void setDragPosition(app.units.DurationValue position) {
        this.dragPosition = position;
    }

    /** The field's value. */
    public app.state.FieldState fieldValue() {
        return value;
    }

    public void setFieldValue(app.state.FieldState value) {
        this.value = value;
    }

    /** The field's text, or null. */
    public app.typeset.AnnotatedText annotatedText() {
        return value == null ? null : new e3.g_2(value.text);
    }
}
