// Stand-in for androidx.compose.ui.unit.Constraints (invented name; the boxed value): q3.a_2 is its subclass.
package scene;

public class ConstraintsValue extends app.ui.lambdas.Constraints {
    public ConstraintsValue(long value) {
        super(value);
    }
}
