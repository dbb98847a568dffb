// Stand-in for androidx.compose.material3.SliderKt (R8 name): a slider as a SeekBar.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class v4_2 {
    private v4_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource): a SeekBar over {@code valueRange} (default 0..1) with {@code steps}
     * stops between the ends; moving it calls {@code onValueChange(Float)}, letting go
     * {@code onValueChangeFinished}. Default-mask bits 3 and 5 leave enabled (true) and steps (0).
     */
    public static void b(float value, Function1 onValueChange, s1.q_2 modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished,
            Object colors, Object interactionSource, m0_2 composer, int changed, int defaults) {
        float start = valueRange == null || M3.dflt(defaults, 4) ? 0f : ((Number) valueRange.getStart()).floatValue();
        float end = valueRange == null || M3.dflt(defaults, 4) ? 1f : ((Number) valueRange.getEndInclusive()).floatValue();
        Widgets.Range range = new Widgets.Range(start, end, M3.dflt(defaults, 5) ? 0 : steps,
                M3.dflt(defaults, 3) || enabled, onValueChange, onValueChangeFinished);
        M3.leaf(composer, Widgets.SLIDER, value, range, M3.fillWidth(modifier));
    }
}
