// Stand-in for androidx.compose.ui.unit.Constraints (invented name).
package app.geom;

public class Constraints extends q3.a_2 {
    public Constraints(long value) {
        super(value);
    }
}
