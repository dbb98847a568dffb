/*
 * Singleton screen key for the playlist screen: every instance is equal to every other, hashes to
 * one fixed constant and prints as Playlist. Its serializer is created lazily from
 * SerializerFactory(29) on the first serializer call and then reused.
 */
package app.player;

import result.LazyInitHolder;
import result.LazyThreadSafetyMode;
import result.ResultUtils;

import serialization.KSerializer;

import serializers.SerializerFactory;

public final class PlaylistType implements ScreenDefaults {
    public static final PlaylistType INSTANCE = new PlaylistType();
    public static final Object $cachedSerializer$delegate = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29));

    @Override
    public final boolean equals(Object obj) {
        // Matching on type rather than identity lets any other instance of this class still equal
        // INSTANCE.
        return this == obj || (obj instanceof PlaylistType);
    }

    @Override
    public final int hashCode() {
        return -1879433735;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((LazyInitHolder) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Playlist";
    }
}
