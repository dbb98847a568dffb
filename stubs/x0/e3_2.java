// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name): progress indicators as ProgressBars.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function0;

public final class e3_2 {
    private e3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): an indeterminate spinner. */
    public static void a(s1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            m0_2 composer, int changed, int defaults) {
        M3.leaf(composer, Widgets.PROGRESS, null, null, modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a bar at {@code progress()}. */
    public static void b(Function0 progress, s1.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, m0_2 composer, int changed) {
        Object value = progress == null ? null : progress.invoke();
        M3.leaf(composer, Widgets.PROGRESS, value instanceof Number n ? n.floatValue() : 0f, null, modifier);
    }
}
