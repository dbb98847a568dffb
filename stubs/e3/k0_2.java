// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name).
package e3;

public final class k0_2 {
    public final j0_2 a;
    public final n_2 b;
    /** size (packed width and height ints). */
    public final long c;
    /** firstBaseline. */
    public final float d;
    /** lastBaseline. */
    public final float e;

    public k0_2(j0_2 input, n_2 multiParagraph, long size) {
        this.a = input;
        this.b = multiParagraph;
        this.c = size;
        this.d = multiParagraph.firstBaseline();
        this.e = multiParagraph.lastBaseline();
    }

    /** getCursorRect(offset). */
    public y1.c_2 c(int offset) {
        return b.cursor(offset);
    }
}
