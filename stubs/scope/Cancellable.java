// Stand-in for kotlinx.coroutines.Job's cancel (invented name; f9.x0_2 is the one type).
package scope;

public interface Cancellable {

    void cancel(java.util.concurrent.CancellationException cause);
}
