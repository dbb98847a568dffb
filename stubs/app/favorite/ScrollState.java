// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (invented name; app.favorite.o0_2 is its class): focus and layout result.
package app.favorite;

public abstract class ScrollState extends LoaderState {
    /** hasFocus. */
    public boolean isActive() {
        return isReady();
    }

    /** layoutResult, or null. */
    public abstract AnimationFloat getAnimation();
}
