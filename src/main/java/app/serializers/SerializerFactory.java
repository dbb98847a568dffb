/*
 * Exposes serializers.SerializerFactory in this package, passing kind through unchanged.
 */
package app.serializers;

/** DebugLogs' name for serializers.SerializerFactory. */
public final class SerializerFactory extends serializers.SerializerFactory {
    public SerializerFactory(int kind) {
        super(kind);
    }
}
