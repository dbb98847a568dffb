/*
 * Zero-argument callback whose kind picks one of two actions on a PlayerViewModel: kind 0 launches
 * FetchWordsCoroutine in the view model's scope for the payload track, and any other kind plays
 * the section track inside the payload section's track list.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProviderTrackLambda implements Function0 {
    public final int kind;
    public final MusicTrack section;
    public final PlayerViewModel viewModel;
    public final Object payload;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MusicTrack musicTrack = (MusicTrack)this.payload;
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.getClass();
                u8.i_2.f("providerTrack", musicTrack);
                String string = musicTrack.source;
                // When c9.j_2.p0 is true for the track's source, providerId is passed to the
                // coroutine instead of source.
                String string2 = !c9.j_2.p0(string) ? string : null;
                if (string2 == null) {
                    string2 = musicTrack.providerId;
                }
                f9.x_2.s(playerViewModel.scope, null, new FetchWordsCoroutine(playerViewModel, musicTrack, string2, this.section, null), 3);
                return g8.y_2.a;
            }
        }
        // Only reached for kinds other than 0, so payload must then be a ProviderContentSection or
        // the cast throws ClassCastException.
        List list = ((ProviderContentSection)this.payload).tracks;
        this.viewModel.playTrackInList(this.section, list);
        return g8.y_2.a;
    }

    public ProviderTrackLambda(PlayerViewModel playerViewModel, MusicTrack musicTrack, Object object, int n) {
        this.kind = n;
        this.viewModel = playerViewModel;
        this.section = musicTrack;
        this.payload = object;
    }
}
