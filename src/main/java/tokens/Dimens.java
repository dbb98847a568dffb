package tokens;

/** Sizes of the colour swatch rows. */
public final class Dimens {
    private Dimens() {
    }

    /** The space above and below a swatch. */
    public static final float PADDING = 4f;
    /** A swatch's height. */
    public static final float HEIGHT = 40f;
}
