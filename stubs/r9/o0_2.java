// Stand-in for kotlinx.serialization.internal.EnumsKt (R8 name).
package r9;

public final class o0_2 {

    private o0_2() {
    }

    /** createSimpleEnumSerializer(serialName, values). */
    public static <T extends Enum<T>> app.serial.EnumDescriptor d(String serialName, T[] values) {
        return new app.serial.EnumDescriptor(serialName, values);
    }
}
