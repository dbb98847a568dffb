// Stand-in for androidx.compose.ui.unit.Constraints (invented name; the boxed value): q3.a_2 is its subclass.
package geometry;

public class Constraints extends unit.Constraints {
    public Constraints(long value) {
        super(value);
    }

    /** maxWidth. */
    public static int maxWidth(long constraints) {
        return q3.a_2.i(constraints);
    }
}
