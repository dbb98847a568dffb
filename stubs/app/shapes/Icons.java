// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack (invented name).
package app.shapes;

public final class Icons {
    private Icons() {
    }

    /** TextUnit(value, type): the unit bits (app.time.Duration) or'ed with the value's float bits. */
    public static long combine(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
