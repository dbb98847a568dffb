// Stand-in for the text context menu's process-text items (invented name): the apps that take ACTION_PROCESS_TEXT.
package classify;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public final class ClassifyHelper {
    private ClassifyHelper() {
    }

    /**
     * Adds one item per activity that handles ACTION_PROCESS_TEXT for plain text: a click starts it
     * with the selected part of {@code text} ({@code range}: start in the high 32 bits, end in the
     * low), read-only unless the field is editable.
     */
    public static void addItems(actions.ActionSink sink, Context context, boolean editable, String text, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        if (start == end) {
            return;
        }
        String selected = text.substring(Math.min(start, end), Math.max(start, end));
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : packageManager.queryIntentActivities(query, 0)) {
            Intent intent = new Intent(query)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String label = String.valueOf(info.loadLabel(packageManager));
            sink.items.add(new contextmenu.ContextMenuItem(label, () -> context.startActivity(intent)));
        }
    }
}
