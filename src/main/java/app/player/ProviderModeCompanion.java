package app.player;

public final class ProviderModeCompanion {

    /**
     * Returns the value held by UnavailablePlaybackPolicy.lazySerializer; no serializer is built here.
     */
    public final o9.a_2 serializer() {
        return (o9.a_2) ((g8.f_2) UnavailablePlaybackPolicy.lazySerializer).getValue();
    }
}
