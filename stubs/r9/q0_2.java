// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 name).
package r9;

/** kotlinx's generated-class descriptor, under the project's R8 spellings. */
public class q0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements p9.f_2, app.serial.StringSink {

    public q0_2(String serialName, y_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement (R8 name). */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
