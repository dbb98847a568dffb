// Stand-in for an R8-merged lambda class in x0: a home tab chip's label, and RepeatControl's restart block.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Made with (homeTab, label, selected): the chip's content, its label (bold while selected). Made
 * with (loading, repeatMode, onRepeat, changed): reruns {@code PlayerUiKt.RepeatControl}.
 */
public final class q3_2 implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final boolean restart;

    public q3_2(Object homeTab, String label, boolean selected) {
        this.first = homeTab;
        this.second = label;
        this.third = selected;
        this.changed = 0;
        this.restart = false;
    }

    public q3_2(boolean loading, Object repeatMode, Function0 onRepeat, int changed) {
        this.first = loading;
        this.second = repeatMode;
        this.third = onRepeat;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        m0_2 c = (m0_2) composer;
        if (restart) {
            // The project's PlayerUiKt is reached by name: stand-ins compile before the project's files.
            try {
                for (java.lang.reflect.Method m : Class.forName("app.player.PlayerUiKt").getMethods()) {
                    if (m.getName().equals("RepeatControl")) {
                        m.invoke(null, first, second, third, c, c1.i_2.C(changed | 1));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            d7_2.b((String) second, null, 0L, 0L, Boolean.TRUE.equals(third) ? i3.k_2.n : null, 0L, null, 0L, 0, false,
                    1, 0, null, c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
