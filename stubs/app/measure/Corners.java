// Stand-in for androidx.compose.ui.graphics.Shadow (invented name): blur radius, color (app.measure.Scale) and offset (app.geometry.Position).
package app.measure;

public final class Corners {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Corners(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
