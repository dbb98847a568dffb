// Stand-in for androidx.compose.ui.unit.Constraints (invented name; the boxed value): q3.a_2 is its subclass.
package units;

public class ConstraintsValue extends scene.ConstraintsValue {
    public ConstraintsValue(long value) {
        super(value);
    }
}
