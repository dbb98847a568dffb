// Stand-in for androidx.datastore.core.Data (R8 name): a state holding read data.
package m4;

public final class c_2 extends k0_2 {
    public final Object value;

    public c_2(Object value, int version) {
        super(version);
        this.value = value;
    }
}
