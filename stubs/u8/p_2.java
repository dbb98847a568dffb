// Stand-in for kotlin.jvm.internal.Ref.FloatRef (R8 name; field i is element).
package u8;

public final class p_2 {
    public float i;
}
