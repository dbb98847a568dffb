// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name; r9.q0_2 and serializer.Extra implement it).
package app.serial;

public interface StringSink {

    /** Adds the next element under name. */
    void addElement(String name, boolean isOptional);
}
