package app.player;

public final class SerializerHolder {
    public final o9.a_2 serializer() {
        // Returns the value held in LocalMusicViewMode.lazyHolder, and the cast fails if it is not an
        // o9.a_2.
        return (o9.a_2) ((g8.f_2) LocalMusicViewMode.lazyHolder).getValue();
    }
}
