// Stand-in for the holder of the last consumed drag position (invented name).
package util;

public final class ScrollCaptureSession2 {
    /** The position up to which deltas have been consumed. */
    public float value;
}
