package app.player;

/** A one-off event of the player screen, posted to PlayerViewModel.events. */
public final class PlaybackStartedEvent {
    public static final PlaybackStartedEvent INSTANCE = new PlaybackStartedEvent();

    private PlaybackStartedEvent() {
    }

    @Override
    public String toString() {
        return "PlaybackStartedEvent";
    }
}
