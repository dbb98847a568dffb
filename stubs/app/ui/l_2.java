// Stand-in for androidx.activity.ComponentActivity (R8 name).
package app.ui;

import static i.a_2.EXTRA_PERMISSIONS;
import static i.a_2.EXTRA_PERMISSION_GRANT_RESULTS;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.v_2;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An Activity with a lifecycle that follows it ({@link #i}: ON_CREATE, ON_START and ON_RESUME
 * after the activity's own callback, ON_PAUSE, ON_STOP and ON_DESTROY before it), a result
 * registry ({@link #q}) that gets every onActivityResult and onRequestPermissionsResult and is
 * kept across re-creation, a back dispatcher, view models cleared on a final destroy, and the
 * fully-drawn reporter.
 */
public class l_2 extends Activity implements q7.e_2 {
    private static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";

    /** The lifecycle. */
    public final v_2 i = new v_2(this);
    /** The context-aware helper: {@code b} is the context while the activity is created. */
    public final ContextHelper k = new ContextHelper();
    /** The fully-drawn reporter, made when first asked for. */
    public final Lazy<n_2> p = LazyKt.lazy(n_2::new);
    /** The activity result registry. */
    public final k_2 q = new k_2(this);
    private c1.RootComposition composition;
    private final ViewModels viewModels = new ViewModels();
    private final s_2 backDispatcher = new s_2(this::finishOnBack);

    /** ContextAwareHelper: the context, set in onCreate and cleared on destroy. */
    public static final class ContextHelper {
        public Context b;
    }

    /** ViewModelStore: view models by key. */
    public static final class ViewModels {
        public final LinkedHashMap<String, q0_2> a = new LinkedHashMap<>();
    }

    public l_2() {
        if (Build.VERSION.SDK_INT >= 29) {
            registerActivityLifecycleCallbacks(new LifecycleReporter());
        }
    }

    @Override
    public final v_2 g() {
        return i;
    }

    /** getViewModelStore. */
    public final ViewModels e() {
        return viewModels;
    }

    public final s_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        k.b = this;
        if (savedInstanceState != null) {
            q.restore(savedInstanceState.getBundle(ACTIVITY_RESULT_TAG));
        }
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < 29) {
            created();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT < 29) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT < 29) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    protected void onPause() {
        if (Build.VERSION.SDK_INT < 29) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (Build.VERSION.SDK_INT < 29) {
            stopping();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
        }
        if (Build.VERSION.SDK_INT < 29) {
            destroying();
        }
        super.onDestroy();
    }

    /**
     * setContent (activity-compose): composes {@code content} ({@code (composer, changed)}) into
     * this activity's content view, with the Android View applier and the platform locals.
     */
    public final void setContent(kotlin.jvm.functions.Function2 content) {
        if (composition == null) {
            android.widget.FrameLayout root = new android.widget.FrameLayout(this);
            setContentView(root);
            composition = new c1.RootComposition(new t2.c2_2(root));
            composition.provide(u2.l0_2.a.a(getResources().getConfiguration()), u2.l0_2.b.a(this),
                    u2.l0_2.c.a(root), u2.m1_2.s.a(new u2.ViewUriHandler(this)),
                    u2.m1_2.e.a(new platform.AndroidClipboard(this)));
        }
        composition.setContent(content);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(ACTIVITY_RESULT_TAG, q.save());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!q.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!q.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Back goes to the dispatcher; with no enabled callback the activity handles it itself. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void finishOnBack() {
        super.onBackPressed();
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        p.getValue().reportFullyDrawn();
    }

    private void created() {
        i.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (Build.VERSION.SDK_INT >= 33) {
            backDispatcher.a(getOnBackInvokedDispatcher());
        }
    }

    private void stopping() {
        i.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Input events queued for a stopped window are dropped.
        View decor = getWindow() != null ? getWindow().peekDecorView() : null;
        if (decor != null) {
            decor.cancelPendingInputEvents();
        }
    }

    private void destroying() {
        i.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        k.b = null;
        // View models outlive a re-creation for a configuration change.
        if (!isChangingConfigurations()) {
            for (q0_2 viewModel : viewModels.a.values()) {
                viewModel.b();
            }
            viewModels.a.clear();
        }
    }

    /** From API 29 the lifecycle follows the platform's pre- and post-callbacks of the activity. */
    private final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            created();
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            stopping();
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            destroying();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
