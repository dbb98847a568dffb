// Stand-in for androidx.compose.material3.ColorScheme (R8 name): the theme's colours as packed Color longs.
package x0;

/**
 * The fields keep Material's declaration order: a primary, b onPrimary, c primaryContainer,
 * d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary, h secondaryContainer,
 * i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer,
 * n background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant,
 * t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer,
 * z onErrorContainer, A outline, B outlineVariant, C scrim, D surfaceBright, E surfaceContainer,
 * F surfaceContainerHigh, G surfaceContainerHighest, H surfaceContainerLow,
 * I surfaceContainerLowest, J surfaceDim. {@code d0} caches the segmented-button defaults.
 */
public class o0_2 implements material.ChipState {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;
    /** The spellings the invented aliases read: Material's names, and mutedColor/subtleText
     * (onSurfaceVariant), textColor/contentColor (onSurface), highlightColor (primary). */
    public final long surface, surfaceVariant, secondaryContainer, tertiaryContainer, errorContainer, scrim;
    public final long mutedColor, subtleText, textColor, contentColor, highlightColor;
    /** Cached SegmentedButtonColors defaults (set by their first reader). */
    public n3 d0;

    /** Builds a scheme from 36 ARGB values in field order. */
    o0_2(long... argb) {
        long[] v = new long[argb.length];
        for (int idx = 0; idx < argb.length; idx++) {
            v[idx] = M3.color(argb[idx]);
        }
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8];
        j = v[9]; k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16];
        r = v[17]; s = v[18]; t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24];
        z = v[25]; A = v[26]; B = v[27]; C = v[28]; D = v[29]; E = v[30]; F = v[31]; G = v[32];
        H = v[33]; I = v[34]; J = v[35];
        surface = p;
        surfaceVariant = r;
        secondaryContainer = h;
        tertiaryContainer = l;
        errorContainer = y;
        scrim = C;
        mutedColor = s;
        subtleText = s;
        textColor = q;
        contentColor = q;
        highlightColor = a;
    }

    /** This scheme with {@code argb} as its primary colour and surface tint (a fixed accent scheme). */
    public o0_2 withPrimary(long argb) {
        long[] all = all();
        for (int idx = 0; idx < all.length; idx++) {
            all[idx] >>>= 32;
        }
        all[0] = argb;
        all[19] = argb;
        return new o0_2(all);
    }

    /** The colour at {@code index} in field order. */
    long at(int index) {
        return all()[index];
    }

    /** Every colour, in field order. */
    private long[] all() {
        return new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z,
                A, B, C, D, E, F, G, H, I, J};
    }
}
