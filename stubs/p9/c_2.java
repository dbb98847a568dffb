// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (R8 name).
package p9;

public class c_2 {
}
