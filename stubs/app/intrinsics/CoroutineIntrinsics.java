// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (invented name; body in l8.a_2).
package app.intrinsics;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = l8.a_2.COROUTINE_SUSPENDED;

    private CoroutineIntrinsics() {
    }
}
