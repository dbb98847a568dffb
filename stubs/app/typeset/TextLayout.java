// Stand-in for androidx.compose.ui.text.TextLayoutResult (invented name): lines and their horizontal extents.
package app.typeset;

/**
 * Line edges come from given arrays, not from laying out text.
 */
public class TextLayout {
    public final LineMetrics lines;
    private final float[] lefts;
    private final float[] rights;

    public TextLayout(LineMetrics lines, float[] lefts, float[] rights) {
        this.lines = lines;
        this.lefts = lefts;
        this.rights = rights;
    }

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }
}
