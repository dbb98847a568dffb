// Stand-in for the MaterialTheme values holder (x0.t1_2) under the invented name material.ThemeState: a subclass in the one chain of its aliases.
package material;

public class ThemeState extends material.ThemeColors {
    public ThemeState(x0.o0_2 colors, x0.j7_2 typography, x0.z3_2 shapes) {
        super(colors, typography, shapes);
    }
}
