// Stand-in for androidx.compose.ui.text.TextDelegate's laid-out result (invented name): the paragraph and its height.
package textlayout;

public final class ParagraphLayout {
    public final e3.n_2 paragraph;

    public ParagraphLayout(e3.n_2 paragraph) {
        this.paragraph = paragraph;
    }

    public float getHeight() {
        return paragraph.e;
    }
}
