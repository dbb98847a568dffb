// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (merged) (R8 name).
package p9;

public class b_2 {
}
