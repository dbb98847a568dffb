// Stand-in for the ActivityOptions defaults of androidx.compose.foundation's text actions (invented name).
package app.intent;

import android.app.ActivityOptions;
import android.os.Build;

public final class ActivityOptionsKt {
    private ActivityOptionsKt() {
    }

    /**
     * Lets the PendingIntent that a text action sends start its activity from the background
     * (API 34 and up; earlier releases allow it anyway).
     */
    public static ActivityOptions applyDefaults(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
