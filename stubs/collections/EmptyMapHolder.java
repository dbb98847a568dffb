// Stand-in for kotlin.collections.EmptyMap (invented name): INSTANCE and EMPTY are h8.u_2.i.
package collections;

public interface EmptyMapHolder {
    h8.u_2 INSTANCE = h8.u_2.i;
    h8.u_2 EMPTY = h8.u_2.i;
}
