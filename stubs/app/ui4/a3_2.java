// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (R8 name, merged into the project's package).
package app.ui4;

/** The value ({@code e}) a scroll animation moves towards; the stand-in's scrolling jumps there. */
public final class a3_2 {
    public float e;
}
