// Stand-in for the values MaterialTheme provides (R8 name): colour scheme, typography and shapes.
package x0;

/** What {@link v1_2#b} holds: {@code a} the ColorScheme, {@code b} the Typography, {@code c} the Shapes. */
public class t1_2 {
    public final o0_2 a;
    public final j7_2 b;
    public final z3_2 c;

    public t1_2(o0_2 a, j7_2 b, z3_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
