// Stand-in for the MaterialTheme values holder (x0.t1_2) under the invented name widgets.ContentStyle: a subclass in the one chain of its aliases.
package widgets;

public final class ContentStyle extends ui.kit.ThemeValues {
    public ContentStyle(x0.o0_2 colors, x0.j7_2 typography, x0.z3_2 shapes) {
        super(colors, typography, shapes);
    }
}
