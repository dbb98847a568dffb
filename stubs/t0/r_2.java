// Stand-in for the androidx.compose.foundation.text.selection text-classification call (R8 name).
package t0;

public interface r_2 {
    /** Classifies {@code text} in the packed TextRange {@code selection} with {@code classifier}. */
    void a(CharSequence text, long selection, android.view.textclassifier.TextClassifier classifier);
}
