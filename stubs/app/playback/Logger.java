// Stand-in for androidx.compose.runtime's logging helper (invented name).
package app.playback;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
