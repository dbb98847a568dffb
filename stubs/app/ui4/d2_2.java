// Stand-in for androidx.compose.foundation.gestures.ScrollableState (R8 name that lost its package): the list and grid states implement it.
package app.ui4;

/** A state that scrolls: {@code a0.h0_2} (list) and {@code b0.b0_2} (grid). */
public interface d2_2 {
}
