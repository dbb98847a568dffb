/*
 * Stateless singleton key: every FeatureKey equals every other, the hash is constant, the text is
 * "Feature", and its serializer is built lazily on first request.
 */
package app.player;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import serialization.SerializerHandle;
import support.FeatureSerializerFactory;

public final class FeatureKey implements ScreenDefaults {
    public static final FeatureKey INSTANCE = new FeatureKey();

    public static final Object lazySerializer;

    static {
        // PUBLICATION mode lets the factory run more than once under concurrent first access, but
        // only one result is published and returned afterwards.
        FeatureSerializerFactory factory = new FeatureSerializerFactory(26);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializer = LazyKt.lazy(mode, factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof FeatureKey)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 977747439;

        return hash;
    }

    /**
     * The first call triggers the lazy build; later calls return the stored handle.
     */
    public final SerializerHandle serializer() {
        return (SerializerHandle) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Feature";
    }
}
