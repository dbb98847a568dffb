// Stand-in for ListItem paddings (dp) under the invented name material.Dimens.
package material;

public final class Dimens {
    private Dimens() {
    }

    /** Start padding. */
    public static final float start = 16f;

    /** End padding. */
    public static final float end = 24f;
}
