// Stand-in for kotlinx.coroutines.Job.Key (invented name).
package scope;

public final class JobKey {
    /** The context key of a job. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> KEY = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
