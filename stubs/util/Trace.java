// Stand-in for androidx.compose.runtime's trace helper (invented name): marks a platform trace section.
package util;

public final class Trace {
    private Trace() {
    }

    /** Marks a trace section named after the step about to run. */
    public static void section(int depth, Object step) {
        android.os.Trace.beginSection("compose:" + depth + ":" + step.getClass().getSimpleName());
        android.os.Trace.endSection();
    }
}
