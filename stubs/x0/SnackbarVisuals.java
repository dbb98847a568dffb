// Stand-in helper: what a snackbar shows (Material's SnackbarVisuals with SnackbarDuration).
package x0;

/** {@code a} the message, {@code b} the duration, {@code c} the action label (may be null). */
public final class SnackbarVisuals {
    public enum Duration { Short, Long, Indefinite }

    public final String a;
    public final Duration b;
    public final String c;

    SnackbarVisuals(String message, Duration duration, String actionLabel) {
        this.a = message;
        this.b = duration;
        this.c = actionLabel;
    }
}
