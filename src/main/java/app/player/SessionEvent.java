package app.player;

/** A one-off event of the player screen, posted to PlayerViewModel.events. */
public final class SessionEvent {
    public static final SessionEvent INSTANCE = new SessionEvent();

    private SessionEvent() {
    }

    @Override
    public String toString() {
        return "SessionEvent";
    }
}
