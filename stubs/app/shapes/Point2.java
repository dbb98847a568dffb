// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (invented name): scaleX and skewX.
package app.shapes;

public final class Point2 {
    public final float scaleX;
    public final float skewX;

    public Point2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
