// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name): a u8.g_2 for subclasses.
package util;

public abstract class MethodReference extends u8.g_2 {
    protected MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
