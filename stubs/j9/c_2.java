// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (R8 name).
package j9;

public final class c_2 {
    /** The NULL symbol that stands for a null value inside flows. */
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
