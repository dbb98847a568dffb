// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation (invented name): chromatic adaptation cone matrices.
package app.color;

public final class Adaptations {
    /** Bradford (column-major). */
    public static final Adaptations standard = new Adaptations(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f,
        -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] matrix;

    public Adaptations(float[] matrix) {
        this.matrix = matrix;
    }
}
