// Stand-in for com.google.common.util.concurrent.AbstractFuture.Cancellation (R8 name).
package e8;

/** The value of a cancelled future. */
public final class a_2 {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public a_2(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
