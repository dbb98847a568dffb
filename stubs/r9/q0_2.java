// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 name).
package r9;

public class q0_2 {
}
