// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name), as ValueDecoderFactory kind 23 restores it.
package app.shapes;

public final class Weight {
    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
