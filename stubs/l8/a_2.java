// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (R8 name).
package l8;

public final class a_2 {
    /** The marker a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
