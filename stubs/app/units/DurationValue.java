// Stand-in for a packed Offset value class (invented name).
package app.units;

public final class DurationValue {
    public final long packed;

    public DurationValue(long packed) {
        this.packed = packed;
    }
}
