// Stand-in for kotlin.jvm.internal.PropertyReference0 (R8 name; parameters reordered, k is the receiver).
package u8;

public abstract class n_2 {
    /** The bound receiver. */
    public final Object k;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.k = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
