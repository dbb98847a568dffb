// Stand-in for kotlinx.serialization.internal.ObjectSerializer (R8 name).
package r9;

public class n0_2 {
}
