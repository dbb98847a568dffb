/*
 * Companion that hands out ProviderHeaderInputSerializer.INSTANCE as its serializer.
 */
package app.player;

import serialization.TypeSerializer;

public final class TrackSerializerCompanion {
    public final TypeSerializer serializer() {
        return ProviderHeaderInputSerializer.INSTANCE;
    }
}
