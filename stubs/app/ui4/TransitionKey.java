// Stand-in for the pending-delta holder of a drag (invented name).
package app.ui4;

public class TransitionKey {
    /** The delta gathered since it was last handed on. */
    public float pendingDelta;
}
