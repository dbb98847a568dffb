/*
 * Holds eight int color values named after theme roles, from background through onSurfaceVariant.
 * Equality, hashing and the text form each cover all eight fields in constructor order.
 */
package app.player;

public final class WebLoginColors {
    public final int background;
    public final int surface;
    public final int surfaceVariant;
    public final int outline;
    public final int primary;
    public final int onPrimary;
    public final int onSurface;
    public final int onSurfaceVariant;

    /**
     * Every int is stored exactly as passed, with no range check.
     */
    public WebLoginColors(int background, int surface, int surfaceVariant, int outline, int primary, int onPrimary, int onSurface, int onSurfaceVariant) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebLoginColors)) {
            return false;
        }
        WebLoginColors webLoginColors = (WebLoginColors) obj;
        // Fields are compared in constructor order, and the first difference returns false, so two
        // instances are equal only when all eight ints match.
        if (this.background != webLoginColors.background) {
            return false;
        }
        if (this.surface != webLoginColors.surface) {
            return false;
        }
        if (this.surfaceVariant != webLoginColors.surfaceVariant) {
            return false;
        }
        if (this.outline != webLoginColors.outline) {
            return false;
        }
        if (this.primary != webLoginColors.primary) {
            return false;
        }
        if (this.onPrimary != webLoginColors.onPrimary) {
            return false;
        }
        if (this.onSurface != webLoginColors.onSurface) {
            return false;
        }
        return this.onSurfaceVariant == webLoginColors.onSurfaceVariant;
    }

    @Override
    public final int hashCode() {
        // background's hash times 31 is the starting value. surface, surfaceVariant, outline,
        // primary, onPrimary and onSurface are then each passed to a5.n1_2.b along with the result
        // so far and 31. onSurfaceVariant's hash is added last.
        return Integer.hashCode(this.onSurfaceVariant) + a5.n1_2.b(this.onSurface, a5.n1_2.b(this.onPrimary, a5.n1_2.b(this.primary, a5.n1_2.b(this.outline, a5.n1_2.b(this.surfaceVariant, a5.n1_2.b(this.surface, Integer.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each int is appended in decimal, so a color value with its top bit set prints as a
        // negative number. For example, the output starts WebLoginColors(background=-16777216 for
        // the int 0xFF000000.
        StringBuilder sb = new StringBuilder("WebLoginColors(background=");
        sb.append(this.background);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", surfaceVariant=");
        sb.append(this.surfaceVariant);
        sb.append(", outline=");
        sb.append(this.outline);
        sb.append(", primary=");
        sb.append(this.primary);
        sb.append(", onPrimary=");
        sb.append(this.onPrimary);
        sb.append(", onSurface=");
        sb.append(this.onSurface);
        sb.append(", onSurfaceVariant=");
        sb.append(this.onSurfaceVariant);
        sb.append(")");
        return sb.toString();
    }
}
