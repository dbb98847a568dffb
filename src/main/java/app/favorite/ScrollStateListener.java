/*
 * Reacts to press events on a text field by keeping a ScrollState's active flag in step with the
 * press: on each change it stores the new flag, starts or ends selection, on a press may launch a
 * ProducerTask coroutine, and on release clears focus. Events whose pressed state already matches
 * the flag do nothing, so repeated presses or releases have no effect.
 */
package app.favorite;

import actions.KeyboardActions;
import app.playback.ProducerTask;
import kotlin.jvm.functions.Function1;
import pointer.PressEvent;
import result.Unit;
import scope.CoroutineScope;
import scope.CoroutineUtils;
import textclassify.FocusRequester;
import textinput.TextConfig;
import textinput.TextFieldValue;
import textinput.TextSelectionPolicy;
import textinput.VisualTransformation;

public final class ScrollStateListener implements Function1 {
    public final ScrollState scrollState;

    public final boolean selectionEnabled;

    public final TextConfig offsetMapping;

    public final TextFieldValue state;

    public final VisualTransformation latestOnValueChange;

    public final TextSelectionPolicy textDelegate;

    /**
     * Receives setFocus(null) on every release that changes the flag.
     */
    public final FocusRequester target;

    /**
     * The CoroutineScope used to launch the ProducerTask on a press.
     */
    public final CoroutineScope focusRequester;

    public final KeyboardActions clipboardManager;

    public ScrollStateListener(ScrollState scrollState, boolean z, TextConfig textConfig,
                               TextFieldValue textFieldValue, VisualTransformation visualTransformation,
                               TextSelectionPolicy textSelectionPolicy, FocusRequester focusRequester,
                               CoroutineScope coroutineScope, KeyboardActions keyboardActions) {
        this.scrollState = scrollState;
        this.selectionEnabled = z;
        this.offsetMapping = textConfig;
        this.state = textFieldValue;
        this.latestOnValueChange = visualTransformation;
        this.textDelegate = textSelectionPolicy;
        this.target = focusRequester;
        this.focusRequester = coroutineScope;
        this.clipboardManager = keyboardActions;
    }

    @Override
    public final Object invoke(Object obj) {
        PressEvent pressEvent = (PressEvent) obj;
        ScrollState scrollState = this.scrollState;

        // Compares before writing, so the flag changes at most once per event.
        if (scrollState.isActive() != pressEvent.isPressed()) {
            boolean isPressed = pressEvent.isPressed();
            scrollState.activeState.setValue(Boolean.valueOf(isPressed));

            // Selection starts only on a press with selection enabled; a release, or a press with
            // selection disabled, ends selection instead.
            if (scrollState.isActive() && this.selectionEnabled) {
                TextFieldKt.startSelection(this.offsetMapping, scrollState, this.state,
                        this.latestOnValueChange, this.textDelegate);
            } else {
                TextFieldKt.endSelection(scrollState);
            }

            if (pressEvent.isPressed()) {
                AnimationFloat animation = scrollState.getAnimation();

                // With no animation in the scroll state, a press launches nothing.
                if (animation != null) {
                    TextSelectionPolicy textSelectionPolicy = this.textDelegate;
                    TextFieldValue textFieldValue = this.state;
                    ProducerTask producerTask =
                            new ProducerTask(this.clipboardManager, textFieldValue, scrollState,
                                    animation, textSelectionPolicy, null, 3);
                    // Launched without waiting for it.
                    CoroutineUtils.launch(this.focusRequester, null, producerTask, 3);
                }
            }

            if (!pressEvent.isPressed()) {
                this.target.setFocus(null);
            }
        }

        return Unit.INSTANCE;
    }
}
