/*
 * Provides one shared instance whose serializer comes from a static delegate built with the
 * PUBLICATION mode and SerializerFactory(25). Equality depends on type alone, so equals, the
 * constant hashCode and the fixed toString give the same result for any DownloadManager.
 */
package app.player;

import serializers.SerializerFactory;

public final class DownloadManager implements ScreenDefaults {
    public static final DownloadManager INSTANCE = new DownloadManager();
    public static final java.lang.Object serializerLazy$delegate = g8.a_2.c(g8.g_2.PUBLICATION, new SerializerFactory(25));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -324505602;
    }

    public final o9.a_2 serializer() {
        // Reads the shared delegate's value through g8.f_2.
        return (o9.a_2) ((g8.f_2) serializerLazy$delegate).getValue();
    }

    @Override
    public final java.lang.String toString() {
        return "DownloadManager";
    }
}
