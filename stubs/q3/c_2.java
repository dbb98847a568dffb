// Stand-in for androidx.compose.ui.unit.Density (R8 name).
package q3;

public interface c_2 extends app.density.Density, app.favorite.Density, app.fuo.bridge.Density, app.layout.Density,
        app.ui.lambdas.Density, app.ui3.Density, ui.Density, unit.Density {
    /** density (pixels per dp). */
    float c();

    /** fontScale. */
    default float getFontScale() {
        return 1f;
    }

    /** A density of {@code density} pixels per dp. */
    static c_2 of(float density) {
        return () -> density;
    }
}
