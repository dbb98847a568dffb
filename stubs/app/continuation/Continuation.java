// Stand-in for kotlin.coroutines.Continuation (invented name; k8.c_2 is the one type).
package app.continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
