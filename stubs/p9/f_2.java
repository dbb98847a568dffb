// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (R8 name).
package p9;

public interface f_2 {
}
