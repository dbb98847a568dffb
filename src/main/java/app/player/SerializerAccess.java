/*
 * Returns the value of MediaSource.lazyInstance, cast to o9.a_2.
 */
package app.player;

public final class SerializerAccess {
    public final o9.a_2 serializer() {
        return (o9.a_2) ((g8.f_2) MediaSource.lazyInstance).getValue();
    }
}
