// Stand-in for androidx.compose.ui.text.TextStyle (R8 name): the parts a TextView shows (colour, size, weight).
package e3;

import java.util.Objects;

public final class n0_2 implements app.favorite.TextStyle, app.favorite.TextStyleHolder,
        app.media.ui.TextStyleHolder, app.player.TextStyleHolder, app.ui.lambdas.TextStyleHolder,
        app.ui.screens.TextStyle, style.TextStyleHolder, text.TextStyle, text.TextStyleHolder,
        textclassify.TextStyleHolder, textlayout.TextStyle, textlayout.TextStyleHolder, uitext.TextStyle,
        uitext.TextStyleHolder {
    /** TextStyle.Default. */
    public static final n0_2 DEFAULT = new n0_2(z1.t_2.g, Float.NaN, null);

    /** Colour (packed; Color.Unspecified when not set). */
    public final long color;
    /** Font size in sp (NaN when not set). */
    public final float fontSize;
    /** Font weight (null when not set). */
    public final i3.k_2 fontWeight;

    public n0_2(long color, float fontSize, i3.k_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** merge: {@code other}'s set values win. */
    public n0_2 merge(n0_2 other) {
        if (other == null) {
            return this;
        }
        return new n0_2(other.color != z1.t_2.g ? other.color : color,
                Float.isNaN(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 s && s.color == color && Float.compare(s.fontSize, fontSize) == 0
                && Objects.equals(s.fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight);
    }
}
