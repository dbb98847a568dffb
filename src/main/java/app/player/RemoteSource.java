package app.player;

/** A track's download status: waiting in the download queue for its turn. */
public final class RemoteSource extends PlaybackEvent {
    public static final RemoteSource INSTANCE = new RemoteSource();

    private RemoteSource() {
    }

    @Override
    public String toString() {
        return "RemoteSource";
    }
}
