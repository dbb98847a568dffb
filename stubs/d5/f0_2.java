// Stand-in for androidx.media3.common.util.Util (R8 name).
package d5;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class f0_2 {
    /** Util.SDK_INT. */
    public static final int a_3 = Build.VERSION.SDK_INT;

    private f0_2() {
    }

    /** Util.getCurrentOrMainLooper(). */
    public static Looper p() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Util.postOrRun(handler, runnable): runs at once on the handler's thread, else posts. */
    public static boolean J(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Util.splitCodecs(codecs): the trimmed comma-separated entries; none for a blank string. */
    public static String[] P(String codecs) {
        if (codecs == null || codecs.trim().isEmpty()) {
            return new String[0];
        }
        return codecs.trim().split("(\\s*,\\s*)", -1);
    }
}
