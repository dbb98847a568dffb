/*
 * Menu item listener that, when clicked, sends the PendingIntent of its RemoteAction and reports
 * the click as handled. On API 34 and later it adds activity options and logs cancellation; on
 * older versions it sends plainly, and any throwable is rethrown unchanged.
 */
package app.media.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent actionIntent = action.getActionIntent();
            // On API 34 and up the intent is sent with a bundle built by the compat helper from
            // basic ActivityOptions. A CanceledException there is logged under the
            // TextClassification tag, and the method still returns true.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(compat.ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return true;
            }
            actionIntent.send();
            return true;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
