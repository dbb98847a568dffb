// Stand-in for the holder of androidx.compose.foundation's text classification session (invented name).
package textclassifier;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {
    public final Context context;
    public final TextClassifierKind kind;
    /** The session, once created. */
    public TextClassifier session;

    public TextClassifierHolder(Context context, TextClassifierKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
