// Stand-in for the text field's context-menu builder lambda (invented name).
package favorite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Kind 11: adds Copy, for the selected text, when the selection is not empty. */
public final class ClassificationLauncher implements Function1<Object, Object> {
    public final textclassify.TextSelection selection;
    public final scope.CoroutineScope scope;
    public final Context context;
    public final int kind;

    public ClassificationLauncher(textclassify.TextSelection selection, scope.CoroutineScope scope, Context context, int kind) {
        this.selection = selection;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    /**
     * Only Copy is added here, while Compose's text field context menu also offers Cut, Paste and
     * Select All.
     */
    @Override
    public Object invoke(Object sink) {
        e3.g_2 shown = selection.getText();
        text.LongValue range = selection.selection;
        if (shown != null && range != null) {
            int start = (int) (range.packed >> 32);
            int end = (int) range.packed;
            if (start != end) {
                String selected = shown.b.substring(Math.min(start, end), Math.max(start, end));
                ((actions.ActionSink) sink).items.add(new contextmenu.ContextMenuItem(context.getString(android.R.string.copy), () -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
                }));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
