// Stand-in for androidx.compose.material3.AppBarKt (R8 name): the top app bar as a Row.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    private r_2() {
    }

    /**
     * (CenterAligned)TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
     * colors, scrollBehavior): a full-width Row (in the given TopAppBarColors, a
     * {@link material.TextStyleColors}, else the defaults) of the navigation icon, the title (taking the free
     * width, in titleLarge) and the actions (given the RowScope).
     */
    public static void a(Function2 title, s1.q_2 modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, m0_2 composer,
            int changed, int defaults) {
        t1_2 theme = M3.theme(composer);
        material.TextStyleColors c = colors instanceof material.TextStyleColors given ? given
                : material.TextDefaults.defaultColors(theme.a);
        s1.q_2 m = M3.padding(M3.background(M3.fillWidth(modifier), c.containerColor), 4f, 4f);
        M3.row(composer, m, (c0, ch0) -> {
            m0_2 row = (m0_2) c0;
            M3.contentColor(row, c.navigationIconColor, navigationIcon);
            M3.box(row, y.b_2.y(y.v_2.a(), 8f, 0f), (c1, ch1) -> {
                d7_2.a(theme.b.g, (c2, ch2) -> {
                    M3.contentColor((m0_2) c2, c.titleColor, title);
                    return kotlin.Unit.INSTANCE;
                }, (m0_2) c1, 0);
                return kotlin.Unit.INSTANCE;
            });
            if (actions != null) {
                M3.contentColor(row, c.actionIconColor, (c1, ch1) -> {
                    actions.invoke(y.r1_2.INSTANCE, c1, 6);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
