// Stand-in for an R8-merged lambda class in x0: an icon button's content.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function2;

/** Icon(icon, description, Modifier.size(iconSize)). */
public final class b_2 implements Function2 {
    private final g2.f_2 icon;
    private final String description;
    private final float iconSize;

    public b_2(g2.f_2 icon, String description, float iconSize) {
        this.icon = icon;
        this.description = description;
        this.iconSize = iconSize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        j1_2.b(icon, description, y.u1_2.i(s1.n_2.a, iconSize), 0L, (m0_2) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
