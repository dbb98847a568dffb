/*
 * Wraps a fixed long color and returns it unchanged from getColor.
 */
package app.favorite;

import textclassify.ColorProvider;

public final class ColorValue implements ColorProvider {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }

    @Override
    public final long getColor() {
        return this.color;
    }
}
