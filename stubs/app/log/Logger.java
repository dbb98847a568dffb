// Stand-in for androidx.compose.ui.internal error logging (invented name): to Android's log.
package app.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }
}
