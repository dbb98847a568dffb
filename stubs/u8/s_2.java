// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name; field i is element).
package u8;

public final class s_2 {
    public Object i;
}
