/*
 * Measures the laid-out size of a label and packs its width and height into one long. A second
 * helper measures a default label loaded once when the class initializes.
 */
package app.favorite;

import font.FontResolver;

import text.Strings;

import textlayout.Pack;
import textlayout.ParagraphLayout;
import textlayout.TextStyleHolder;

import unit.Constraints;
import unit.Density;

public abstract class TextDefaults {
    public static final String defaultLabel = Strings.loadDefaultLabel();

    public static final long measureText(TextStyleHolder textStyle, Density density, FontResolver fontResolver, String label, int maxLines) {
        ParagraphLayout paragraphLayout = Pack.layout(label, textStyle, Constraints.of(0, 0, 0, 0, 15), density, fontResolver, maxLines, 64);
        // Width in the high 32 bits, height in the low 32 bits
        return (long) ResolverDefaults.toInt(paragraphLayout.paragraph.getWidth()) << 32
                | ResolverDefaults.toInt(paragraphLayout.getHeight()) & 0xffffffffL;
    }

    public static long measureDefaultText(TextStyleHolder textStyle, Density density, FontResolver fontResolver) {
        // The default label is measured on a single line.
        return measureText(textStyle, density, fontResolver, defaultLabel, 1);
    }
}
