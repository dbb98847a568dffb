// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name): Dispatchers.IO.
package m9;

public final class d_2 extends e_2 {
    /** Dispatchers.IO. */
    public static final d_2 l = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
