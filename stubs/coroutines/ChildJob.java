// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (invented name): a job that runs inside its parent's scope.
package coroutines;

public interface ChildJob extends scope.ActiveJob {
}
