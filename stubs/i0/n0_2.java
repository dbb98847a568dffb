// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name).
package i0;

import android.view.inputmethod.EditorInfo;

public class n0_2 {
    /** ImeAction values (Compose's). */
    public static final int IME_DEFAULT = 1;
    public static final int IME_SEARCH = 3;

    /** The IME action (Compose's ImeAction value). */
    public final int imeAction;

    /**
     * KeyboardOptions$default: every parameter but imeAction defaulted (mask 119) is the one form
     * the files use, the search field's (imeAction = Search, a constant R8 folded in).
     */
    public n0_2(int mask) {
        this.imeAction = (mask & 8) == 0 ? IME_SEARCH : IME_DEFAULT;
    }

    /** The Android EditorInfo action for the text field's View. */
    public int androidImeAction() {
        return switch (imeAction) {
            case 0 -> EditorInfo.IME_ACTION_NONE;
            case 2 -> EditorInfo.IME_ACTION_GO;
            case IME_SEARCH -> EditorInfo.IME_ACTION_SEARCH;
            case 4 -> EditorInfo.IME_ACTION_SEND;
            case 5 -> EditorInfo.IME_ACTION_PREVIOUS;
            case 6 -> EditorInfo.IME_ACTION_NEXT;
            case 7 -> EditorInfo.IME_ACTION_DONE;
            default -> EditorInfo.IME_ACTION_UNSPECIFIED;
        };
    }
}
