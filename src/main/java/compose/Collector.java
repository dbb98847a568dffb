/*
 * Collects from a DataSource, possibly suspending through the given continuation.
 */
package compose;

import coroutine.SuspendLambdaBase;

public interface Collector {
    Object collect(DataSource source, SuspendLambdaBase continuation);
}
