// Stand-in for androidx.datastore.core.ReadException (R8 name): a state whose read failed.
package m4;

public final class e0_2 extends k0_2 {
    public final Throwable readException;

    public e0_2(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
