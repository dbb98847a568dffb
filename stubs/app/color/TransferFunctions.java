// Stand-in for androidx.compose.ui.graphics.colorspace's HLG and PQ transfer curves (invented name).
package app.color;

/**
 * The two non-parametric curves of BT.2100: the first is HLG, the second PQ (SMPTE ST 2084), each
 * as EOTF (signal to linear) and inverse (linear to signal), on values in [0, 1]. The curve
 * parameters only mark which curve a space uses; the constants are the standard's ({@link #table}).
 */
public final class TransferFunctions {
    private TransferFunctions() {
    }

    /** HLG a, b, c, then PQ m1, m2, c1, c2, c3. */
    public static final float[] table = {0.17883277f, 0.28466892f, 0.55991073f, 2610f / 16384f, 2523f / 4096f * 128f,
        3424f / 4096f, 2413f / 4096f * 32f, 2392f / 4096f * 32f};

    /** HLG inverse OETF: signal to linear scene light. */
    public static double firstCurve(ScrollStateHolder params, double signal) {
        double e = Math.max(0.0, signal);
        return e <= 0.5 ? e * e / 3.0 : (Math.exp((e - table[2]) / table[0]) + table[1]) / 12.0;
    }

    /** PQ EOTF: signal to linear light (1.0 = 10000 cd/m2). */
    public static double secondCurve(ScrollStateHolder params, double signal) {
        double p = Math.pow(Math.max(0.0, signal), 1.0 / table[4]);
        return Math.pow(Math.max(p - table[5], 0.0) / (table[6] - table[7] * p), 1.0 / table[3]);
    }

    /** HLG OETF: linear scene light to signal. */
    public static double firstCurveInverse(ScrollStateHolder params, double linear) {
        double l = Math.max(0.0, linear);
        return l <= 1.0 / 12.0 ? Math.sqrt(3.0 * l) : table[0] * Math.log(12.0 * l - table[1]) + table[2];
    }

    /** PQ inverse EOTF: linear light to signal. */
    public static double secondCurveInverse(ScrollStateHolder params, double linear) {
        double y = Math.pow(Math.max(0.0, linear), table[3]);
        return Math.pow((table[5] + table[6] * y) / (1.0 + table[7] * y), table[4]);
    }
}
