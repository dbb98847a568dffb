// Stand-in for kotlinx.coroutines.Job (R8 name).
package f9;

public interface x0_2 extends kotlinx.coroutines.Job, scope.ActiveJob, scope.CoroutineJob {
}
