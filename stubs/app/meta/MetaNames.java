// Stand-in for kotlinx.serialization.descriptors.SerialKind (invented name).
package app.meta;

public final class MetaNames {
    /** SerialKind.CONTEXTUAL: the kind of a sealed hierarchy's value descriptor. */
    public static final kotlinx.serialization.descriptors.SerialKind DEFAULT = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private MetaNames() {
    }
}
