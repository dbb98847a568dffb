// Stand-in for androidx.compose.ui.unit.Dp (invented name): a length in density-independent pixels.
package app.units;

/** A dp length; {@link Density} turns it into pixels. */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    /** The screen density (Density.toPx). */
    public static final class Density {
        public float toPx(Dp dp) {
            return dp.value * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }
    }
}
