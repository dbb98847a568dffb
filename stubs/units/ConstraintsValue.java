// Stand-in for androidx.compose.ui.unit.Constraints (invented name; the boxed value the files read as value): q3.a_2 is its subclass.
package units;

public class ConstraintsValue {
    /** The packed constraints. */
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
