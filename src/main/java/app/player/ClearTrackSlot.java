package app.player;

import kotlin.jvm.functions.Function0;

/** Closes a track dialog or sheet: sets the view model's track slot (infoTrack, actionTrack, detailTrack) back to null. */
public final class ClearTrackSlot implements Function0 {
    public final Object slot;

    public ClearTrackSlot(Object slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        if (slot instanceof c1.i1_2 state) {
            state.setValue(null);
        } else {
            ((androidx.compose.runtime.MutableState) slot).setValue(null);
        }
        return g8.y_2.a;
    }
}
