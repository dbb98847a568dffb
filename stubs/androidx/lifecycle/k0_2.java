// Stand-in for androidx.lifecycle.ViewModelKt (R8 name): the lock of viewModelScope.
package androidx.lifecycle;

public final class k0_2 {
    /** Guards the creation of a view model's coroutine scope. */
    public static final Object d = new Object();

    private k0_2() {
    }
}
