// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 name; field i is element).
package u8;

public final class q_2 {
    public int i;
}
