// Stand-in for kotlinx.serialization.internal.EnumDescriptor (invented name).
package serializer;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of an enum: its serial name and the names of its entries, added in order. */
public class Extra implements p9.f_2, app.serial.StringSink {
    private final String serialName;
    /** The entries' names. */
    public final String[] names;
    private int added;

    public Extra(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.names = new String[elementsCount];
    }

    @Override
    public void addElement(String name, boolean isOptional) {
        names[added++] = name;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return names.length;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public int getElementIndex(String name) {
        int index = Arrays.asList(names).indexOf(name);
        return index >= 0 ? index : kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return List.of();
    }

    /** Each entry is an object named serialName.entry. */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + names[index],
                kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }

    /**
     * The isOptional argument of addElement is dropped here, and every index reads as not
     * optional. kotlinx.serialization's descriptor keeps the flag it was given for each element.
     */
    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public String toString() {
        return serialName + Arrays.toString(names);
    }
}
