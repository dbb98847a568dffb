// Stand-in for androidx.compose.foundation.text.KeyboardActions (R8 name): the actions run on the editor action.
package i0;

import android.view.inputmethod.EditorInfo;
import kotlin.jvm.functions.Function1;

/** Answers a text field's editor action (an Android EditorInfo IME_ACTION_* id) with the matching action. */
public class m0_2 implements Function1<Object, Object> {
    /** onDone, onGo, onNext, onPrevious, onSearch, onSend (null when not set). */
    private final Function1[] actions = new Function1[6];

    /**
     * KeyboardActions$default with one action given: the parameter whose bit is clear in
     * {@code mask} (1 onDone, 2 onGo, 4 onNext, 8 onPrevious, 16 onSearch, 32 onSend).
     */
    public m0_2(Function1 action, int mask) {
        for (int i = 0; i < actions.length; i++) {
            if ((mask & 1 << i) == 0) {
                actions[i] = action;
                break;
            }
        }
    }

    @Override
    public Object invoke(Object editorAction) {
        int slot = switch ((Integer) editorAction) {
            case EditorInfo.IME_ACTION_DONE -> 0;
            case EditorInfo.IME_ACTION_GO -> 1;
            case EditorInfo.IME_ACTION_NEXT -> 2;
            case EditorInfo.IME_ACTION_PREVIOUS -> 3;
            case EditorInfo.IME_ACTION_SEARCH -> 4;
            case EditorInfo.IME_ACTION_SEND -> 5;
            default -> -1;
        };
        if (slot >= 0 && actions[slot] != null) {
            actions[slot].invoke(l0_2.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
