// Stand-in for kotlin.Pair (R8 name): i is first, k is second (also readable as first/second).
package g8;

public class i_2 extends result.MapPair {
    public final Object i;
    public final Object k;

    public i_2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.k = second;
    }
}
