// Stand-in for androidx.datastore.core.Final (R8 name): the state of a closed data store.
package m4;

public final class b0_2 extends k0_2 {
    public final Throwable finalException;

    public b0_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
