/*
 * An Executor that runs submitted work on the next draw of the activity's decor view, then removes
 * itself as a draw listener. execute() stores the runnable and forces a redraw, or, when the
 * listener is not attached yet, posts a y_2 action built from this listener for the next animation
 * frame. onDraw() runs and clears the stored runnable. Detachment through run() is posted once the
 * activity's n_2 reporter reports fully drawn, or when a draw with no pending work comes ten
 * seconds after construction.
 */
package app.ui;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.y_2;

import app.ui.n_2;

import java.util.concurrent.Executor;

import org.feeluown.mobile.MainActivity;

public final class DecorDrawListener implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * Only the latest runnable is kept, so a second execute() before the next draw replaces the
     * first.
     */
    public Runnable currentRunnable;
    public final MainActivity activity;
    public boolean onDrawScheduled;
    // after this uptime, the listener detaches itself on the next draw without a pending runnable
    public final long endWatchTimeMillis;

    public DecorDrawListener(MainActivity componentActivity) {
        this.activity = componentActivity;
        // The watch window is ten seconds from construction, measured on the uptime clock.
        this.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void a(View view) {
        // The flag ensures the listener is added only once until onDraw() clears it.
        if (!this.onDrawScheduled) {
            this.onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        u8.i_2.f("runnable", runnable);
        this.currentRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        u8.i_2.e("getDecorView(...)", decorView);
        if (this.onDrawScheduled) {
            // invalidate() must run on the UI thread, so other threads use postInvalidate().
            if (u8.i_2.b(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            y_2 addListener = new y_2(2, this);
            decorView.postOnAnimation(addListener);
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.currentRunnable;
        if (runnable != null) {
            runnable.run();
            this.currentRunnable = null;
            n_2 reporter = (n_2) this.activity.p.getValue();
            boolean fullyDrawnReported;
            // The reporter's flag is read under its lock a.
            synchronized (reporter.a) {
                fullyDrawnReported = reporter.b;
            }
            if (fullyDrawnReported) {
                this.onDrawScheduled = false;
                // The removal is posted, because ViewTreeObserver does not allow a draw listener
                // to be removed from inside onDraw().
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.endWatchTimeMillis) {
            this.onDrawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
