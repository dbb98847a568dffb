/*
 * Defines a singleton object used as a serializable value. All TrackObject instances compare
 * equal, hashCode is constant and toString returns "Track". The serializer is created on first use
 * by a lazy over RouteSerializerFactory(2) in PUBLICATION mode. In that mode, concurrent first
 * calls may each run the factory, but only one result is kept and returned afterwards.
 */
package app.player;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TrackObject implements ScreenDefaults {
    public static final TrackObject INSTANCE = new TrackObject();
    public static final Object serializerLazy;

    static {
        RouteSerializerFactory routeSerializerFactory = new RouteSerializerFactory(2);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, routeSerializerFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1028857476;
    }

    public final o9.a_2 serializer() {
        return (o9.a_2) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Track";
    }
}
