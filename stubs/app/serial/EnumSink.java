// Stand-in for kotlinx.serialization.internal.EnumDescriptor (invented name; serializer.Extra is the one type).
package app.serial;

public class EnumSink extends serializer.Extra {

    public EnumSink(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
