// Stand-in for an androidx.compose.ui.text holder (R8 name): a size state and its mapping.
package o3;

/** {@code l}: a state holding a {@code y1.e_2} size; {@code i} maps a packed size to a value. */
public class b_2 {
    public final c1.s1_2 l = new c1.s1_2(new y1.e_2(y1.e_2.UNSPECIFIED));
    public Mapping i;

    /** The mapping from a packed size. */
    public interface Mapping {
        Object c(long size);
    }
}
