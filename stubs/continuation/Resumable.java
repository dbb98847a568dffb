// Stand-in for kotlin.coroutines.Continuation (invented name; k8.c_2 is the one type).
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
