// Stand-in for the values MaterialTheme provides (R8 name): colour scheme, typography and shapes.
package x0;

/**
 * What {@link v1_2#b} holds: {@code a} the ColorScheme, {@code b} the Typography, {@code c} the
 * Shapes, also read as colorScheme/colors/scheme, typography and body (bodyMedium). The invented
 * aliases that read these fields are subclasses, one chain ending in {@link widgets.ContentStyle},
 * the class MaterialTheme makes.
 */
public class t1_2 {
    public final o0_2 a;
    public final j7_2 b;
    public final z3_2 c;
    public final o0_2 colorScheme;
    public final o0_2 colors;
    public final o0_2 scheme;
    public final j7_2 typography;
    public final e3.n0_2 body;

    public t1_2(o0_2 a, j7_2 b, z3_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.colorScheme = a;
        this.colors = a;
        this.scheme = a;
        this.typography = b;
        this.body = b.k;
    }

    /** The theme's values as the class MaterialTheme provides. */
    static t1_2 of(o0_2 colors, j7_2 typography, z3_2 shapes) {
        return new widgets.ContentStyle(colors, typography, shapes);
    }
}
