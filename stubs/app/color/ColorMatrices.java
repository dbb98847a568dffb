// Stand-in for androidx.compose.ui.graphics.colorspace's 3x3 matrix helpers (invented name): column-major float[9].
package app.color;

public final class ColorMatrices {
    private ColorMatrices() {
    }

    /** lhs * rhs. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** The inverse of a 3x3 matrix. */
    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[] {A / det, B / det, C / det, (c * h - b * i) / det, (a * i - c * g) / det,
            (b * g - a * h) / det, (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The von Kries adaptation from white {@code src} to white {@code dst} (XYZ) with the cone matrix {@code matrix}. */
    public static float[] chromaticAdaptation(float[] matrix, float[] src, float[] dst) {
        float[] srcLms = apply(matrix, src);
        float[] dstLms = apply(matrix, dst);
        float[] scale = {dstLms[0] / srcLms[0], 0, 0, 0, dstLms[1] / srcLms[1], 0, 0, 0, dstLms[2] / srcLms[2]};
        return multiply(inverse3x3(matrix), multiply(scale, matrix));
    }

    private static float[] apply(float[] m, float[] v) {
        return new float[] {m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
