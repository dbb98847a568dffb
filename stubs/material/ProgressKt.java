// Stand-in for androidx.compose.material3 LinearProgressIndicator under the invented name material.ProgressKt.
package material;

public final class ProgressKt {
    private ProgressKt() {
    }

    /** LinearProgressIndicator: see {@link x0.e3_2#b}. */
    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        x0.e3_2.b((kotlin.jvm.functions.Function0) progress, (s1.q_2) modifier, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, (c1.m0_2) composer, changed);
    }
}
