// Stand-in for an R8-merged group of bound function references of arity 1 (kind picks the member).
package f9;

/** invoke(p1) calls the method named by the reference (see u8.g_2); kind is the merge index. */
public final class a1_2 extends u8.g_2 {
    public final int kind;

    public a1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }
}
