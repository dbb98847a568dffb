/*
 * Builds, on demand, one serializer for a fixed route object chosen by the integer kind given at
 * construction. invoke switches on that kind and passes a short name and the object's singleton
 * instance to object(). object() prefixes the name with org.feeluown.mobile.AppRoute. and wraps
 * the name, the instance and an empty annotation array in an r9.n0_2.
 */
package serializers;

import java.lang.annotation.Annotation;

import app.player.DebugLogs;
import app.player.DownloadManager;
import app.player.FeatureKey;
import app.player.HomeDestination;
import app.player.MediaItemDestination;
import app.player.PlaylistType;
import kotlin.jvm.functions.Function0;

/**
 * The lazy serializers of the route objects, one kind per object (24 DebugLogs, 25 DownloadManager,
 * 26 Feature, 27 Home, 28 MediaItem, 29 Playlist): object serializers under the names AppRouteSerializer uses.
 */
public class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds run from 24 to 29; any other value, such as 0, reaches the default branch and
        // throws instead of returning null.
        switch (kind) {
            case 24:
                return object("DebugLogs", DebugLogs.INSTANCE);
            case 25:
                return object("DownloadManager", DownloadManager.INSTANCE);
            case 26:
                return object("Feature", FeatureKey.INSTANCE);
            case 27:
                return object("Home", HomeDestination.INSTANCE);
            case 28:
                return object("MediaItem", MediaItemDestination.INSTANCE);
            case 29:
                return object("Playlist", PlaylistType.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }

    private static r9.n0_2 object(String name, Object instance) {
        return new r9.n0_2("org.feeluown.mobile.AppRoute." + name, instance, new Annotation[0]);
    }
}
