// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (invented name): the field is an EditText node.
package app.favorite;

import android.view.inputmethod.EditorInfo;

import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /**
     * BasicTextField(TextFieldValue, ...): an EditText showing the value's text; each edit calls
     * onValueChange with a new value whose cursor is at the end. The style, options, transformation,
     * cursor brush and decoration box are not applied.
     */
    public static void BasicTextField(textinput.TextFieldValue value, Function1 onValueChange, ui.Modifier modifier,
            uitext.TextStyleHolder textStyle, flow.FlowCollectorFn keyboardOptions, Function1 onTextLayout,
            interaction.InteractionState interactionSource, graphics.KeyboardHandler keyboardActions, boolean singleLine,
            int maxLines, int minLines, textinput.VisualTransformation visualTransformation, AnimationValues cursorBrush,
            boolean readOnly, composable.ComposableLambda decorationBox, app.playback.Composer composer, int changed,
            int changedHigh) {
        t2.Nodes.textField(composer, value.text, text -> {
            int end = ((String) text).length();
            return onValueChange.invoke(new j3.v_2((String) text, (long) end << 32 | end & 0xFFFFFFFFL));
        }, modifier, null, singleLine, EditorInfo.IME_ACTION_UNSPECIFIED, null);
    }
}
