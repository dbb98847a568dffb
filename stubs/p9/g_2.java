// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (R8 name).
package p9;

public class g_2 {
}
