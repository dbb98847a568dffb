/*
 * Singleton value whose instances all compare equal by type, hash to a fixed constant and print as
 * Video. Its serializer is created lazily on the first serializer call.
 */
package app.player;

import result.Lazy;
import result.LazyThreadSafetyMode;
import result.ResultUtils;
import serialization.KSerializer;

public final class VideoType implements ScreenDefaults {
    public static final VideoType INSTANCE = new VideoType();
    public static final Object lazySerializer;

    static {
        lazySerializer = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(3));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VideoType;
    }

    @Override
    public final int hashCode() {
        return 1030439348;
    }

    public final KSerializer serializer() {
        // Later calls return the same cached serializer.
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Video";
    }
}
