// Stand-in for kotlinx.serialization.internal.EnumsKt (R8 name).
package r9;

public class o0_2 {
}
