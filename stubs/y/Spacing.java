// Stand-in helper: the one Arrangement value class of the layout stand-ins.
package y;

import android.view.Gravity;

/** An arrangement: where children sit along the main axis, and the space between them (dp). */
public class Spacing implements c_2, g_2, l0_2, app.layout.SpacingValue, app.player.SpacingValue,
        layout.LayoutArrangement, app.ui.lambdas.LayoutArrangement, app.ui.lambdas.SpacingSpec, layout.SpacingSpec {
    /** START, CENTER or END (as Gravity.START, CENTER, END). */
    final int where;
    final float space;
    final String name;

    protected Spacing(String name, int where, float space) {
        this.name = name;
        this.where = where;
        this.space = space;
    }

    @Override
    public int gravity() {
        return where;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing s && s.name.equals(name) && s.where == where && s.space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    protected static final int START = Gravity.START | Gravity.TOP;
    static final int CENTER = Gravity.CENTER;
    static final int END = Gravity.END | Gravity.BOTTOM;
}
