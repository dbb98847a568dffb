// Stand-in for androidx.compose.foundation.ScrollState (R8 twin name that lost its package r).
package app.ui3;

/** A scroll position; the View-backed scroll container keeps its own, so this holds the last value set. */
public class a2_2 extends SuggestionProgress {
    public a2_2(int initial) {
        super(initial);
    }

    /** The scroll position in pixels. */
    public int getValue() {
        return size.getIntValue();
    }
}
