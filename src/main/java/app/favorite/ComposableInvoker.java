/*
 * Holds every argument of one BasicTextField call, together with its two changed-flag words, so
 * the same call can be replayed later. When invoked with a Composer it calls
 * TextFieldKt.BasicTextField again with the stored values, that composer, and flag words
 * recomputed from the stored ones through ComposerKt.updateChangedFlags. Every field is final and
 * set once in the constructor, so every replay uses identical arguments.
 */
package app.favorite;

import app.playback.Composer;
import app.playback.ComposerKt;
import composable.ComposableLambda;
import flow.FlowCollectorFn;
import graphics.KeyboardHandler;
import interaction.InteractionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import result.Unit;
import textinput.TextFieldValue;
import textinput.VisualTransformation;
import ui.Modifier;
import uitext.TextStyleHolder;

public final class ComposableInvoker implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyleHolder textStyle;
    public final FlowCollectorFn collector;
    public final Function1 onTextLayout;
    public final InteractionState interactionState;
    public final KeyboardHandler keyboardHandler;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final AnimationValues animationValues;
    public final boolean readOnly;
    public final ComposableLambda content;
    /**
     * Low and high changed-flag words from the captured call; invoke derives the replay's flags
     * from these two, not from its own second argument.
     */
    public final int changed;
    public final int changedHigh;

    public ComposableInvoker(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyleHolder textStyle,
            FlowCollectorFn collector, Function1 onTextLayout, InteractionState interactionState,
            KeyboardHandler keyboardHandler, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, AnimationValues animationValues, boolean readOnly,
            ComposableLambda content, int changed, int changedHigh) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.collector = collector;
        this.onTextLayout = onTextLayout;
        this.interactionState = interactionState;
        this.keyboardHandler = keyboardHandler;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.animationValues = animationValues;
        this.readOnly = readOnly;
        this.content = content;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer; any other type fails this cast with
        // ClassCastException before BasicTextField runs.
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The lowest bit is forced on before the update, so a stored word of 4 enters
        // updateChangedFlags as 5; a word that already has bit 0 set goes in unchanged.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        // The high word goes through the same update with no bit forced.
        int flagsHigh = ComposerKt.updateChangedFlags(this.changedHigh);
        TextFieldKt.BasicTextField(
                this.value,
                this.onValueChange,
                this.modifier,
                this.textStyle,
                this.collector,
                this.onTextLayout,
                this.interactionState,
                this.keyboardHandler,
                this.singleLine,
                this.maxLines,
                this.minLines,
                this.visualTransformation,
                this.animationValues,
                this.readOnly,
                this.content,
                composer2,
                flags,
                flagsHigh);
        // Function2 must return an object, and the work here is the side effect of the call, so
        // Unit is returned.
        return Unit.INSTANCE;
    }
}
