// Stand-in for a text classification kept for its text and range (invented name).
package textclassify;

import android.view.textclassifier.TextClassification;

public final class ClassificationResult {
    public final String text;
    /** The packed text range classified. */
    public final long range;
    public final TextClassification classification;

    public ClassificationResult(String text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
