// Stand-in for androidx.compose.ui.unit.Constraints (invented name; the boxed value): q3.a_2 is its subclass.
package app.ui.lambdas;

public class Constraints extends app.fuo.bridge.Constraints {
    public Constraints(long value) {
        super(value);
    }
}
