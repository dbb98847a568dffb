// Stand-in for kotlinx.serialization.internal.EnumsKt (R8 name).
package r9;

public final class o0_2 {

    private o0_2() {
    }

    /** createSimpleEnumSerializer(serialName, values). */
    public static <T extends Enum<T>> app.serial.EnumDescriptor d(String serialName, T[] values) {
        return new app.serial.EnumDescriptor(serialName, values);
    }

    /** A descriptor's hash: its serial name, type parameters, and its elements' names and kinds. */
    public static int e(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            kotlinx.serialization.descriptors.SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        return 31 * (31 * result + names) + kinds;
    }
}
