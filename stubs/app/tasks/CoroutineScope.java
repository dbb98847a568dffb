// Stand-in for kotlinx.coroutines.CoroutineScope (invented name; f9.u_2 is the one type).
package app.tasks;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
