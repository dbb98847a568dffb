// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters (invented name): the parameters of a transfer curve.
package app.color;

/**
 * {@code y = (scale * x + offset) ^ exponent + powerOffset} for {@code x >= threshold}, else
 * {@code y = slope * x + linearOffset} (Compose's gamma, a, b, c, d, e, f).
 */
public final class ScrollStateHolder {
    public final double exponent;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public ScrollStateHolder(double exponent, double scale, double offset, double slope, double threshold,
            double powerOffset, double linearOffset) {
        this.exponent = exponent;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
