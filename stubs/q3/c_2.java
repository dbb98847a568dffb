// Stand-in for androidx.compose.ui.unit.Density (R8 name).
package q3;

public interface c_2 extends app.density.Density, app.favorite.Density, app.fuo.bridge.Density, app.layout.Density,
        app.ui.lambdas.Density, app.ui3.Density, ui.Density, unit.Density {
    /** density (pixels per dp). */
    float c();

    /** density (the Kotlin getter's spelling). */
    default float getDensity() {
        return c();
    }

    /** fontScale. */
    default float getFontScale() {
        return 1f;
    }

    /** roundToPx(dp): dp to whole pixels. */
    default int X(float dp) {
        float px = dp * c();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toDp(px): pixels to dp. */
    default float F0(int px) {
        return px / c();
    }

    /** A density of {@code density} pixels per dp. */
    static c_2 of(float density) {
        return () -> density;
    }
}
