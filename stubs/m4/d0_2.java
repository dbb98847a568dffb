// Stand-in for an androidx.datastore.core State subclass (R8 name) that an in-memory cache must never hold.
package m4;

public final class d0_2 extends k0_2 {

    public d0_2(int version) {
        super(version);
    }
}
