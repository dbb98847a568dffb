// Stand-in for the text context menu's text-classification item (invented name).
package contextmenu;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * Item {@code index} of a classification's actions: its RemoteAction's title, sending its intent.
 * Index -1 is the classification's own label, running its intent or click listener.
 */
public final class ContextMenuAction extends ContextMenuItem {
    public final Object requestKey;

    public ContextMenuAction(Object requestKey, TextClassification classification, int index) {
        super(label(classification, index), () -> run(classification, index));
        this.requestKey = requestKey;
    }

    private static String label(TextClassification classification, int index) {
        CharSequence label = index < 0 ? classification.getLabel() : classification.getActions().get(index).getTitle();
        return label == null ? "" : label.toString();
    }

    @SuppressWarnings("deprecation")
    private static void run(TextClassification classification, int index) {
        if (index >= 0) {
            RemoteAction action = classification.getActions().get(index);
            try {
                action.getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
                // the app that offered the action has withdrawn it
            }
        } else if (classification.getOnClickListener() != null) {
            classification.getOnClickListener().onClick(null);
        }
    }
}
