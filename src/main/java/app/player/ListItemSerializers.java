package app.player;

/** SearchScope2's companion: returns the serializer held by SearchScope2.cachedSerializer. */
public final class ListItemSerializers {
    public final o9.a_2 serializer() {
        return (o9.a_2) ((g8.f_2) SearchScope2.cachedSerializer).getValue();
    }
}
