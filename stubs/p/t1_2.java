// Stand-in for androidx.compose.animation.core.TweenSpec (R8 name).
package p;

import java.util.Objects;

/** A tween: duration, delay (ms) and easing. A value; the stand-in never runs it. */
public class t1_2 implements x_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public t1_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t1_2 t && t.durationMillis == durationMillis && t.delay == delay
                && Objects.equals(t.easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + Objects.hashCode(easing);
    }
}
