/*
 * Returns TrackObject's shared serializer, which is built lazily once, the same value that
 * TrackObject.serializer() returns.
 */
package app.player;

import kotlin.Lazy;

public final class SerializerHolder2 {
    public final o9.a_2 serializer() {
        return (o9.a_2) ((Lazy) TrackObject.serializerLazy).getValue();
    }
}
