// Stand-in for androidx.compose.material3 CircularProgressIndicator under the invented name material.ProgressIndicators.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator: see {@link x0.e3_2#a}. */
    public static void circular(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        x0.e3_2.a((s1.q_2) modifier, color, 0f, trackColor, strokeCap, gapSize, (c1.m0_2) composer, changed, 0);
    }
}
