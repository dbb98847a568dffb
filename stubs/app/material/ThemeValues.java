// Stand-in for the MaterialTheme values holder (x0.t1_2) under the invented name app.material.ThemeValues: a subclass in the one chain of its aliases.
package app.material;

public class ThemeValues extends x0.t1_2 {
    public ThemeValues(x0.o0_2 colors, x0.j7_2 typography, x0.z3_2 shapes) {
        super(colors, typography, shapes);
    }
}
