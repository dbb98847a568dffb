// Stand-in for androidx.compose.ui.geometry.Offset (invented name): x and y floats packed in one Long.
package app.geometry;

public final class Position {
    public final long packedValue;

    public Position(long packedValue) {
        this.packedValue = packedValue;
    }
}
