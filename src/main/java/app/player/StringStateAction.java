/*
 * No-argument action that reads three c1.i1_2 states when invoked and passes their values, with
 * the stored track, to updateTrackMetadata, so edits made after construction are the ones sent.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class StringStateAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final MusicTrack track;
    public final c1.i1_2 titleState;
    public final c1.i1_2 subtitleState;
    public final c1.i1_2 extraState;

    public StringStateAction(PlayerViewModel playerViewModel, MusicTrack musicTrack, c1.i1_2 titleState, c1.i1_2 subtitleState, c1.i1_2 extraState) {
        this.viewModel = playerViewModel;
        this.track = musicTrack;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        // The casts throw ClassCastException if a state holds a non-String; a null value is passed
        // through as null.
        String title = (String) this.titleState.getValue();
        String subtitle = (String) this.subtitleState.getValue();
        String extra = (String) this.extraState.getValue();
        this.viewModel.updateTrackMetadata(this.track, title, subtitle, extra);
        return g8.y_2.a;
    }
}
