package tokens;

/** A colour swatch: the colour it shows (a packed Compose colour). */
public final class SwatchItem {
    public final long color;

    public SwatchItem(long color) {
        this.color = color;
    }
}
