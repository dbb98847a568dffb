// Stand-in for kotlin.coroutines.CoroutineContext.Key (invented name).
package continuation;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
