// Stand-in for androidx.compose.ui.Modifier.Node (invented name): attached to the Android View of its layout node.
package app.layout;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ModifierNode implements app.ui3.ScrollCaptureHandler {
    public boolean isAttached;
    /** The View of the node's layout node while attached. */
    public View view;
    private CoroutineScope scope;

    @Override
    public android.view.View hostView() {
        return view;
    }

    /** The node's coroutine scope (main dispatcher); cancelled by detach. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void attach(View view) {
        this.view = view;
        this.isAttached = true;
    }

    public void detach() {
        this.isAttached = false;
        this.view = null;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
