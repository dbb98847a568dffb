// Stand-in for kotlinx.serialization.internal.EnumSerializer (invented name).
package app.serial;

/** An enum's serializer, with the enum's entries. */
public class EnumDescriptor extends o9.a_2.Of {
    /** The enum's entries in declaration order. */
    public final Enum[] values;

    public <T extends Enum<T>> EnumDescriptor(String serialName, T[] values) {
        super(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
        this.values = values;
    }
}
