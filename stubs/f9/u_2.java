// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name).
package f9;

/** A kotlinx coroutine scope under the R8 name; scope.CoroutineScope is the same type. */
public interface u_2 extends kotlinx.coroutines.CoroutineScope, scope.CoroutineScope, app.tasks.CoroutineScope {

    /** getCoroutineContext (R8 name). */
    default kotlin.coroutines.CoroutineContext e() {
        return getCoroutineContext();
    }
}
