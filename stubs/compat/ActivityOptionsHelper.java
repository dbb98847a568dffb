// Stand-in for the SDK 34 helper of androidx.compose.foundation's text context menu (invented name).
package compat;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** Lets the pending intent start its activity from the background (MODE_BACKGROUND_ACTIVITY_START_ALLOWED). */
    public static ActivityOptions prepare(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
