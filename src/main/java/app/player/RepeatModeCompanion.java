package app.player;

/** RepeatMode's companion: returns the serializer held by RepeatMode.lazyValues. */
public final class RepeatModeCompanion {
    public final o9.a_2 serializer() {
        return (o9.a_2) ((g8.f_2) RepeatMode.lazyValues).getValue();
    }
}
