// Stand-in for androidx.compose.ui.Modifier.Node (invented name): attached state and its coroutine scope.
package lifecycle;

import kotlinx.coroutines.CoroutineScope;

public class AttachedNode {
    public boolean attached;
    private CoroutineScope scope;

    /** coroutineScope: made on first use, on the main dispatcher. */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
