// Stand-in for androidx.compose.ui.text.MultiParagraph's line metrics (invented name), from line start offsets and heights.
package app.typeset;

public class LineMetrics {
    private final int[] lineStarts;
    private final float lineHeight;

    /** Lines starting at the given offsets (the first at 0), each lineHeight pixels high. */
    public LineMetrics(int[] lineStarts, float lineHeight) {
        this.lineStarts = lineStarts;
        this.lineHeight = lineHeight;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }
}
