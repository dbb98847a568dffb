// Stand-in for androidx.compose.material3.Typography (a subclass of x0.j7_2) under the invented name material.TextFieldDefaults.
package material;

public class TextFieldDefaults extends x0.j7_2 {
    public TextFieldDefaults() {
    }
}
