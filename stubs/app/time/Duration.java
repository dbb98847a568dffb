// Stand-in for androidx.compose.ui.unit.TextUnitType (invented name): the unit bits of a packed TextUnit.
package app.time;

public final class Duration {
    public final long packedValue;

    public Duration(long packedValue) {
        this.packedValue = packedValue;
    }
}
