// Stand-in helper: how the Material stand-ins make and read text styles (e3.n0_2) and font weights.
package x0;

final class Styles {
    private Styles() {
    }

    /** A text style of {@code sizeSp}, medium/bold weight when {@code strong}. */
    static e3.n0_2 of(float sizeSp, boolean strong) {
        return new e3.n0_2(z1.t_2.g, sizeSp, strong ? i3.k_2.m : i3.k_2.l);
    }

    /** The style's colour (0: none). */
    static long color(e3.n0_2 style) {
        return style == null ? 0L : style.color;
    }

    /** The style's size in sp (NaN: none). */
    static float size(e3.n0_2 style) {
        return style == null ? Float.NaN : style.fontSize;
    }

    static boolean bold(e3.n0_2 style) {
        return style != null && style.fontWeight != null && style.fontWeight.isBold();
    }

    /** Whether a FontWeight argument is bold (weight 600 and up). */
    static boolean bold(Object fontWeight) {
        return fontWeight instanceof i3.k_2 w && w.isBold();
    }
}
