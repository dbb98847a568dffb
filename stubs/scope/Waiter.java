// Stand-in for kotlinx.coroutines.CancellableContinuation (invented name): a suspended caller waiting for a value.
package scope;

public interface Waiter {

    /** Resumes the waiting caller with value. */
    void resume(Object value);
}
