// Stand-in for kotlinx.serialization.internal.LinkedHashSetSerializer (R8 name).
package r9;

public class f0_2 {
}
