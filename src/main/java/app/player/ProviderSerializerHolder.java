package app.player;

public final class ProviderSerializerHolder {
    /**
     * Every call returns the value held by ProviderDisplaySection.serializerDelegate; this holder keeps no
     * state of its own.
     */
    public final o9.a_2 serializer() {
        return (o9.a_2) ((g8.f_2) ProviderDisplaySection.serializerDelegate).getValue();
    }
}
