// Stand-in for androidx.compose.animation.ScaleToBoundsImpl (R8 name): the default resize mode.
package o;

public final class g2_2 implements c2_2 {
    /** ScaleToBounds(ContentScale.FillWidth, Center), the default. */
    public static final c2_2 b = new g2_2();

    private g2_2() {
    }
}
