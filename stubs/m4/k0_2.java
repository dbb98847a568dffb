// Stand-in for androidx.datastore.core.State (R8 name): what a data store holds in memory.
package m4;

public abstract class k0_2 {
    /** The version of the data this state was read at. */
    public final int a;

    protected k0_2(int version) {
        this.a = version;
    }
}
