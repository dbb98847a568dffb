// Stand-in for androidx.compose.material3.TopAppBarDefaults under the invented name material.TextDefaults.
package material;

public final class TextDefaults {
    private TextDefaults() {
    }

    /** windowInsets: the top app bar's insets (none: the stand-in's views are laid out inside the window). */
    public static final layout.TextStyleProvider windowInsets = new layout.TextStyleProvider() {
    };

    /** topAppBarColors() of {@code scheme}: surface containers, onSurface title and icons, onSurfaceVariant actions. */
    public static TextStyleColors defaultColors(x0.o0_2 scheme) {
        return new TextStyleColors(scheme.p, scheme.E, scheme.q, scheme.q, scheme.s, scheme.s);
    }
}
