// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; body in m8.c_2).
package coroutine;

public abstract class ContinuationBase extends m8.c_2 {

    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
