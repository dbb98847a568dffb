// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name): a brush of one colour (packed Color).
package math;

public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
