/*
 * A lifecycle observer with two behaviors chosen by kind. Kind 0 cancels pending input events on
 * the decor view at ON_STOP, and any other kind tears down at ON_DESTROY. The teardown clears
 * activity.k.b, clears the view models unless a configuration change is under way, and detaches
 * the activity's DecorDrawListener.
 */
package app.ui;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.q0_2;

import java.util.Collection;
import java.util.LinkedHashMap;

import org.feeluown.mobile.MainActivity;

public final class LifecycleCleanupObserver implements androidx.lifecycle.r_2 {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        int i = this.kind;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView() returns null instead of creating a decor view, so a
                        // window that was never set up is left alone.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                    activity.k.b = null;
                    // During a configuration change the view models are kept. Otherwise each one
                    // gets b() and the map is emptied.
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap viewModels = activity.e().a;
                        for (q0_2 viewModel : (Collection<q0_2>) viewModels.values()) {
                            viewModel.b();
                        }
                        viewModels.clear();
                    }
                    DecorDrawListener drawListener = activity.o;
                    MainActivity mainActivity = drawListener.activity;
                    // Both the posted removal and the draw listener itself are removed, so neither
                    // reaches the destroyed window.
                    mainActivity.getWindow().getDecorView().removeCallbacks(drawListener);
                    mainActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
                    return;
                }
                return;
        }
    }

    public LifecycleCleanupObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }
}
