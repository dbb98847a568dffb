// Stand-in for androidx.compose.animation.core.SpringSimulation (invented name).
package app.startup;

/**
 * A damped spring from a start value and velocity towards {@link #finalPosition}. The spring is
 * given by its natural frequency (the square root of the stiffness, unit mass) and damping ratio.
 */
public final class SpringState {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * Position and velocity {@code timeMillis} after the start, packed as a Motion: the position's
     * float bits in the high 32 bits, the velocity's in the low 32.
     */
    public long updateValues(float initialValue, float initialVelocity, long timeMillis) {
        double x0 = initialValue - finalPosition;
        double v0 = initialVelocity;
        double t = timeMillis / 1000.0;
        double w = naturalFrequency;
        double zeta = dampingRatio;
        double position;
        double velocity;
        if (zeta > 1.0) {
            // Overdamped: two real roots.
            double s = w * Math.sqrt(zeta * zeta - 1.0);
            double rPlus = -zeta * w + s;
            double rMinus = -zeta * w - s;
            double b = (rMinus * x0 - v0) / (rMinus - rPlus);
            double a = x0 - b;
            position = a * Math.exp(rMinus * t) + b * Math.exp(rPlus * t);
            velocity = a * rMinus * Math.exp(rMinus * t) + b * rPlus * Math.exp(rPlus * t);
        } else if (zeta == 1.0) {
            // Critically damped: one double root.
            double a = x0;
            double b = v0 + w * x0;
            double decay = Math.exp(-w * t);
            position = (a + b * t) * decay;
            velocity = (b - w * (a + b * t)) * decay;
        } else {
            // Underdamped: a decaying oscillation.
            double wd = w * Math.sqrt(1.0 - zeta * zeta);
            double r = -zeta * w;
            double cosC = x0;
            double sinC = (v0 - r * x0) / wd;
            double decay = Math.exp(r * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            position = decay * (cosC * cos + sinC * sin);
            velocity = r * position + decay * (-wd * cosC * sin + wd * sinC * cos);
        }
        float p = (float) (position + finalPosition);
        float v = (float) velocity;
        return ((long) Float.floatToRawIntBits(p) << 32) | (Float.floatToRawIntBits(v) & 0xffffffffL);
    }
}
