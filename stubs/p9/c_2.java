// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (R8 name).
package p9;

public final class c_2 {
    /** PolymorphicKind.SEALED. */
    public static final kotlinx.serialization.descriptors.SerialKind k = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
