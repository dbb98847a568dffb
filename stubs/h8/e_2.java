// Stand-in for kotlin.enums.EnumEntries (R8 name): an enum's constants as a read-only list.
package h8;

/** Build it once per enum from values(): {@code new h8.e_2(values())}. */
public final class e_2 extends java.util.AbstractList implements kotlin.enums.EnumEntries, java.util.RandomAccess,
        java.io.Serializable {
    private final Enum[] entries;

    public e_2(Enum[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
