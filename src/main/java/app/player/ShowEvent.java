package app.player;

/** A one-off event of the player screen, posted to PlayerViewModel.events. */
public final class ShowEvent {
    public static final ShowEvent INSTANCE = new ShowEvent();

    private ShowEvent() {
    }

    @Override
    public String toString() {
        return "ShowEvent";
    }
}
