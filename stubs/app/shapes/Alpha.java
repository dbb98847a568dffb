// Stand-in for androidx.compose.ui.text.style.BaselineShift (invented name): its Float multiplier.
package app.shapes;

public final class Alpha {
    public final float multiplier;

    public Alpha(float multiplier) {
        this.multiplier = multiplier;
    }
}
