// Stand-in for the pager's positional snap threshold constant (invented name).
package app.ui2;

/** A slow fling past {@link #limit} (or half a page, if smaller) moves on a page. */
public final class Palette {
    public static final app.units.Dp limit = new app.units.Dp(56f);

    private Palette() {
    }
}
