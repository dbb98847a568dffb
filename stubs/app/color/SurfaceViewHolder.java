// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (invented name): an RGB space of a toXYZ matrix and transfer functions.
package app.color;

/**
 * {@code forwardTransfer} is the OETF (linear to encoded), {@code inverseTransfer} the EOTF; values
 * are clamped to [{@code minValue}, {@code maxValue}].
 */
public class SurfaceViewHolder extends ColorSpaceBase {
    /** The RGB model (Compose's packed ColorModel.Rgb: 3 components). */
    public static final long MODEL_RGB = 3L << 32;

    public final float[] toXyz;
    public final float[] fromXyz;
    public final DoubleTransform forwardTransfer;
    public final DoubleTransform inverseTransfer;
    public final float minValue;
    public final float maxValue;

    /**
     * The constructor checks nothing, whereas Compose's Rgb throws when min is not strictly below
     * max.
     */
    public SurfaceViewHolder(String name, int id, float[] toXyz, DoubleTransform oetf, DoubleTransform eotf, float min,
            float max) {
        super(name, MODEL_RGB, id);
        this.toXyz = toXyz;
        this.fromXyz = ColorMatrices.inverse3x3(toXyz);
        this.forwardTransfer = oetf;
        this.inverseTransfer = eotf;
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    public float getMinValue(int component) {
        return minValue;
    }

    @Override
    public float getMaxValue(int component) {
        return maxValue;
    }

    private float linear(float v) {
        return (float) inverseTransfer.apply(Math.max(minValue, Math.min(maxValue, v)));
    }

    @Override
    public long toXyzPacked(float r, float g, float b) {
        float lr = linear(r), lg = linear(g), lb = linear(b);
        float x = toXyz[0] * lr + toXyz[3] * lg + toXyz[6] * lb;
        float y = toXyz[1] * lr + toXyz[4] * lg + toXyz[7] * lb;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public float computeLuminance(float r, float g, float b) {
        return toXyz[2] * linear(r) + toXyz[5] * linear(g) + toXyz[8] * linear(b);
    }

    @Override
    public long transformRgb(float x, float y, float z, float alpha, ColorSpaceBase target) {
        float[] rgb = new float[3];
        for (int i = 0; i < 3; i++) {
            double lin = fromXyz[i] * x + fromXyz[3 + i] * y + fromXyz[6 + i] * z;
            rgb[i] = (float) Math.max(minValue, Math.min(maxValue, forwardTransfer.apply(lin)));
        }
        return graphics.Scale.packColor(rgb[0], rgb[1], rgb[2], alpha, target);
    }
}
