// Stand-in for kotlin.jvm.internal.Lambda (R8 name).
package u8;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
