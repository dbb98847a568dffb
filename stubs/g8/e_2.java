// Stand-in for kotlin.Function (R8 name): the common type of all function values.
package g8;

public interface e_2 extends kotlin.Function {
}
