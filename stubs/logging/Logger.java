// Stand-in for the framework's warning logger (invented name): forwards to java.util.logging.
package logging;

public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("compose");

    private Logger() {
    }

    public static void warn(String message) {
        LOG.warning(message);
    }
}
