// Stand-in for kotlinx.coroutines.Job (invented name; f9.x0_2 is the one type).
package scope;

public interface ActiveJob extends kotlinx.coroutines.Job {
}
