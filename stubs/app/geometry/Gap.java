// Stand-in for androidx.compose.ui.unit.Dp as an animated value (invented name).
package app.geometry;

public final class Gap {
    public final float value;

    public Gap(float value) {
        this.value = value;
    }
}
