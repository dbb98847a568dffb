// Stand-in for kotlinx.coroutines.Job.Key (invented name).
package scope;

public final class JobKey {
    /** The context key of a job. */
    @SuppressWarnings("rawtypes")
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
