// Stand-in for kotlin.coroutines.CoroutineContext.Element (invented name).
package continuation;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {

    @Override
    ContextKey getKey();
}
