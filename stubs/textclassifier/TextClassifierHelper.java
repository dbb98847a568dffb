// Stand-in for androidx.compose.foundation's text classification helpers (invented name).
package textclassifier;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    /** Loads the helper before a session is made (it holds no state to set up). */
    public static void initialize() {
    }

    /** TextClassificationContext.Builder(packageName, widgetType). */
    public static TextClassificationContext.Builder buildConfig(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
