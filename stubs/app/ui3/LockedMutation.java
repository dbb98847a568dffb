// Stand-in for the coroutineScope block of androidx.compose.foundation.MutatorMutex.mutate (invented name).
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with (scope, continuation) by coroutineScope: runs {@code block} (a suspend function
 * taking its continuation) under the mutex at the priority, cancelling a lower-priority holder.
 */
public final class LockedMutation implements Function2<Object, Object, Object> {
    public final MutationPriority priority;
    public final MutationLock lock;
    public final Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public LockedMutation(MutationPriority priority, MutationLock lock, Object block, Continuation<?> completion) {
        this.priority = priority;
        this.lock = lock;
        this.block = (Function1<Object, Object>) block;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object continuation) {
        return lock.mutex.mutate(priority.priority, (Function1) block, (Continuation) continuation);
    }
}
