// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name).
package y;

/**
 * SpaceBetween packs children at the start with no gap, unlike Compose, which spreads them.
 */
public final class h_2 {
    private h_2() {
    }

    /** Start. */
    public static final Spacing a = new Spacing("Start", Spacing.START, 0f);
    /** Top. */
    public static final Spacing c = new Spacing("Top", Spacing.START, 0f);
    /** Center. */
    public static final Spacing f = new Spacing("Center", Spacing.CENTER, 0f);
    /** SpaceBetween. */
    public static final Spacing g = new Spacing("SpaceBetween", Spacing.START, 0f);

    /** spacedBy(space). */
    public static Spacing g(float space) {
        return new Spacing("spacedBy", Spacing.START, space);
    }
}
