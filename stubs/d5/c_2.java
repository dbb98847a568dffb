// Stand-in for androidx.media3.common.util.Log and Assertions, merged by R8 (R8 name).
package d5;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    /** Log.e(tag, message, throwable). */
    public static void p(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Log.w(tag, message, throwable). */
    public static void z(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** Log.w(tag, message). */
    public static void m(String tag, String message) {
        Log.w(tag, message);
    }

    /** Assertions.checkStateNotNull(reference, message). */
    public static <T> T g(String message, T reference) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
        return reference;
    }

    /** Assertions.checkState(expression). */
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
