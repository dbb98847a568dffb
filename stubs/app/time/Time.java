// Stand-in for androidx.compose.ui.unit.TextUnit (invented name): a value and its unit packed in one Long.
package app.time;

public final class Time {
    /** TextUnit.Unspecified: unit bits 0, value NaN. */
    public static final long DEFAULT = 0x7FC00000L;

    public final long packedValue;

    public Time(long packedValue) {
        this.packedValue = packedValue;
    }
}
