// Stand-in for a packed long value class handed to callbacks (invented name), e.g. an Offset.
package metrics;

public final class DurationValue {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }
}
