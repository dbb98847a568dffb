// Stand-in for the pager's minimum fling velocity constant (invented name).
package app.lambda;

/** Below {@link #threshold} per second a fling counts as slow. */
public final class Offset {
    public static final app.units.Dp threshold = new app.units.Dp(400f);

    private Offset() {
    }
}
