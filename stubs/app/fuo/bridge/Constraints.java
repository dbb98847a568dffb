// Stand-in for androidx.compose.ui.unit.Constraints (invented name; the boxed value): q3.a_2 is its subclass.
package app.fuo.bridge;

public class Constraints extends geometry.Constraints {
    public Constraints(long value) {
        super(value);
    }
}
