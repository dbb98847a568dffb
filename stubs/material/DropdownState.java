// Stand-in for androidx.compose.material3.Shapes (a subclass of x0.z3_2) under the invented name material.DropdownState.
package material;

public class DropdownState extends x0.z3_2 {
    public DropdownState() {
    }
}
