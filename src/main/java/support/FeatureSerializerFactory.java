/*
 * Passes its kind unchanged to SerializerFactory and adds no behaviour of its own.
 */
package support;

/** FeatureKey's name for serializers.SerializerFactory. */
public final class FeatureSerializerFactory extends serializers.SerializerFactory {
    public FeatureSerializerFactory(int kind) {
        super(kind);
    }
}
