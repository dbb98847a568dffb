// Stand-in for kotlin.collections.EmptyList (invented name): INSTANCE and EMPTY are h8.t_2.i.
package collections;

public interface Done {
    h8.t_2 INSTANCE = h8.t_2.i;
    h8.t_2 EMPTY = h8.t_2.i;
}
