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

    /** The platform side of sessions opened here: the EditText talks to the IME itself. */
    private static final j3.a0_2.Platform VIEW_PLATFORM = new j3.a0_2.Platform() {
        @Override
        public void b(j3.v_2 value, j3.p_2 offsetMapping, e3.k0_2 result, Function1 toRoot, y1.c_2 innerBounds,
                y1.c_2 decorationBounds) {
        }

        @Override
        public void notifyFocusedRect(y1.c_2 rect) {
        }
    };

    /** startInputSession: opens a session on the service and makes it the state's input session. */
    public static void startSelection(textinput.TextConfig textInputService, ScrollState state, textinput.TextFieldValue value,
            textinput.VisualTransformation imeOptions, textinput.TextSelectionPolicy offsetMapping) {
        j3.a0_2.Service service = (j3.a0_2.Service) textInputService;
        j3.a0_2 session = new j3.a0_2(service, VIEW_PLATFORM);
        service.b.set(session);
        ((o0_2) state).e = session;
    }

    /** endInputSession: closes the state's input session, if any. */
    public static void endSelection(ScrollState state) {
        o0_2 fieldState = (o0_2) state;
        j3.a0_2 session = fieldState.e;
        if (session != null) {
            session.a.b.compareAndSet(session, null);
            fieldState.e = null;
        }
    }
}
