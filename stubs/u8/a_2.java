// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (R8 name; parameters reordered, i is the receiver).
package u8;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** The bound receiver. */
    public final Object i;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
