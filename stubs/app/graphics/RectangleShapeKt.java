// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name).
package app.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final z1.k0_2 RECTANGLE = z1.a0_2.b;
}
