// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (invented name; app.favorite.o0_2 is its class): focus and layout result.
package app.favorite;

public abstract class ScrollState {
    /** hasFocus, as a snapshot state. */
    public final c1.s1_2 activeState = new c1.s1_2(Boolean.FALSE);

    /** hasFocus. */
    public boolean isActive() {
        return (Boolean) activeState.getValue();
    }

    /** layoutResult, or null. */
    public abstract AnimationFloat getAnimation();
}
