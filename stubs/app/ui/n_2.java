// Stand-in for androidx.activity.FullyDrawnReporter (R8 name).
package app.ui;

/** Whether the activity has reported that it is fully drawn; {@link #b} is read under {@link #a}. */
public final class n_2 {
    public final Object a = new Object();
    public boolean b;

    /** Marks the activity as fully drawn. */
    public void reportFullyDrawn() {
        synchronized (a) {
            b = true;
        }
    }
}
