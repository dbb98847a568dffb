// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (R8 name).
package r9;

public class c_2 {
}
