package app.player;

public final class SerializerHolder4 {
    /**
     * Returns whatever LibraryTab.$cachedSerializer$delegate holds. Anything other than an o9.a_2
     * throws ClassCastException.
     */
    public final o9.a_2 serializer() {
        return (o9.a_2) ((g8.f_2) LibraryTab.$cachedSerializer$delegate).getValue();
    }
}
