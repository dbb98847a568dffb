// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (invented name; p9.f_2 is the one type).
package descriptor;

public interface Spec extends kotlinx.serialization.descriptors.SerialDescriptor {
}
