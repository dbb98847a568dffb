// Stand-in for an R8-merged group of bound function references (invented name); invoke calls the named method (u8.g_2).
package app.reference;

public final class ActionReference extends u8.g_2 {
    /** The merge index R8 gave this reference. */
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }
}
