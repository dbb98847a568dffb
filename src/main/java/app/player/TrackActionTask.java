/*
 * Deferred track action: each instance binds a PlayerViewModel, a MusicTrack and an action code,
 * and invoke runs the view model call that the code selects. Most codes forward straight to one
 * view model method. Code 14 opens the track, and any code outside 0 to 14 resolves it through the
 * provider repository; both launch their work on the view model's scope, and only when their check
 * passes.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class TrackActionTask implements Function0 {
    /**
     * Codes 8 to 12 repeat the calls of codes 0 to 4. Codes 5 and 13 both play through the
     * provider, but only code 5 calls setBlockedVisible(false) first.
     */
    public final int action;
    public final PlayerViewModel viewModel;
    public final MusicTrack track;

    public TrackActionTask(PlayerViewModel viewModel, MusicTrack track, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.appendToNext(this.track);
                break;
            case 1:
                this.viewModel.addToQueue(this.track);
                break;
            case 2:
                this.viewModel.downloadTrack(this.track);
                break;
            case 3:
                this.viewModel.playTrackLater(this.track);
                break;
            case 4:
                this.viewModel.playTrackNow(this.track);
                break;
            case 5:
                final PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.setBlockedVisible(false);
                playerViewModel.playProviderTrack(this.track);
                break;
            case 6:
                this.viewModel.selectTrack(this.track);
                break;
            case 7:
                final MusicTrack musicTrack = this.track;
                this.viewModel.showTrackMenu(musicTrack, true);
                break;
            case 8:
                this.viewModel.appendToNext(this.track);
                break;
            case 9:
                this.viewModel.addToQueue(this.track);
                break;
            case 10:
                this.viewModel.downloadTrack(this.track);
                break;
            case 11:
                this.viewModel.playTrackLater(this.track);
                break;
            case 12:
                this.viewModel.playTrackNow(this.track);
                break;
            case 13:
                this.viewModel.playProviderTrack(this.track);
                break;
            case 14: {
                PlayerViewModel model = this.viewModel;
                MusicTrack selected = this.track;
                // When canOpenTrack allows it, the opened track is set and its items and details
                // are cleared first, so no values from an earlier track remain while the
                // TrackOpenTask launched on scope runs.
                if (model.canOpenTrack(selected)) {
                    model.openedTrack.setValue(selected);
                    h8.t_2 emptyItems = h8.t_2.i;
                    model.openedTrackItems.setValue(emptyItems);
                    model.setOpenedTrackDetails(null);
                    f9.x_2.s(model.scope, null, new TrackOpenTask(model, selected, null, 1), 3);
                }
                return g8.y_2.a;
            }
            default: {
                PlayerViewModel model = this.viewModel;
                MusicTrack selected = this.track;
                Object provider = model.providerRepository;
                // Nothing is launched when providerRepository is null or when canResolveTrack
                // rejects the track.
                if (provider != null && model.canResolveTrack(selected)) {
                    f9.x_2.s(model.scope, null, new ProviderTrackTask(model, provider, selected, null, 1), 3);
                }
                return g8.y_2.a;
            }
        }
        return g8.y_2.a;
    }
}
