// Stand-in for kotlinx.serialization.descriptors.SerialKind (invented name).
package app.meta;

public final class MetaKind {
    /** SerialKind.ENUM. */
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private MetaKind() {
    }
}
