// Stand-in for androidx.compose.foundation.ScrollState (R8 twin name that lost its package r).
package app.ui3;

/** A scroll position; the View-backed scroll container keeps its own, so this holds the last value set. */
public class a2_2 implements app.favorite.ScrollState, app.color.ScrollStateHolder {
    private final c1.p1_2 value;

    public a2_2(int initial) {
        this.value = new c1.p1_2(initial);
    }

    /** The scroll position in pixels. */
    public int getValue() {
        return value.getIntValue();
    }
}
