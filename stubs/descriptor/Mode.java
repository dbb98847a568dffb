// Stand-in for kotlinx.serialization.descriptors.StructureKind (invented name).
package descriptor;

public final class Mode {
    /** StructureKind.OBJECT: the kind of an enum entry's descriptor. */
    public static final kotlinx.serialization.descriptors.SerialKind ELEMENT = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private Mode() {
    }
}
