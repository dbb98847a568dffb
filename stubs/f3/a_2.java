// Stand-in for an R8-merged Api34 helper of androidx.compose.ui.text (R8 name).
package f3;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    /** Allows the PendingIntent sent with these options to start an activity from the background (API 34+). */
    public static ActivityOptions f(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
