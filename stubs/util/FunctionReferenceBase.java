// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, unbound form (invented name): a u8.g_2 for subclasses.
package util;

public abstract class FunctionReferenceBase extends u8.g_2 {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
