package app.player;

/** A track's download status: not downloaded and not queued. */
public final class Idle extends PlaybackEvent {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
