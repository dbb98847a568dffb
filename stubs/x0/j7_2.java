// Stand-in for androidx.compose.material3.Typography (R8 name): Material's type scale as plain text styles.
package x0;

/**
 * Fields in Material's order: a displayLarge, b displayMedium, c displaySmall, d headlineLarge,
 * e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
 * k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
 */
public class j7_2 {
    public final e3.n0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** The spellings the invented aliases read: caption and smallStyle (bodySmall), titleStyle
     * (titleMedium), labelStyle (labelMedium). */
    public final e3.n0_2 caption, smallStyle, titleStyle, labelStyle;

    /** The default type scale (sizes in sp; titles and labels of medium weight). */
    public j7_2() {
        a = Styles.of(57, false);
        b = Styles.of(45, false);
        c = Styles.of(36, false);
        d = Styles.of(32, false);
        e = Styles.of(28, false);
        f = Styles.of(24, false);
        g = Styles.of(22, false);
        h = Styles.of(16, true);
        i = Styles.of(14, true);
        j = Styles.of(16, false);
        k = Styles.of(14, false);
        l = Styles.of(12, false);
        m = Styles.of(14, true);
        n = Styles.of(12, true);
        o = Styles.of(11, true);
        caption = l;
        smallStyle = l;
        titleStyle = h;
        labelStyle = n;
    }
}
