// Stand-in for kotlinx.serialization.internal.StringSerializer (R8 name).
package r9;

public class a1_2 {
}
