// Stand-in for kotlin.collections.EmptyMap (R8 name): i is the one empty read-only map.
package h8;

public final class u_2 extends java.util.AbstractMap implements java.io.Serializable, collections.EmptyMapHolder {
    public static final u_2 i = new u_2();

    private u_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return v_2.i;
    }
}
