/*
 * Zero-argument callback whose kind picks an action on PlayerViewModel: kinds 0 and 1 call
 * applyLaunchArgs(null), 2 calls handleBack, 3 to 7 switch the library tab, and 8 to 10 store a
 * PlaylistScope in songSortOrder and then call updateSession. Kind 11 wraps h8.m_2.z0 of the
 * enabled providers with c1.i_2.t, and any other kind computes a boolean about one provider and
 * wraps it the same way.
 */
package app.player;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.feeluown.mobile.MainActivity;

public final class StateUpdateLambda implements Function0 {
    public final int kind;
    public final PlayerViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.viewModel.applyLaunchArgs(null);
                return g8.y_2.a;
            }
            case 1: {
                this.viewModel.applyLaunchArgs(null);
                return g8.y_2.a;
            }
            case 2: {
                int stable = MainActivity.stable;
                this.viewModel.handleBack();
                return g8.y_2.a;
            }
            case 3: {
                this.viewModel.setSection(LibraryTab.Playlists);
                return g8.y_2.a;
            }
            case 4: {
                this.viewModel.setSection(LibraryTab.Songs);
                return g8.y_2.a;
            }
            case 5: {
                this.viewModel.setSection(LibraryTab.Artists);
                return g8.y_2.a;
            }
            case 6: {
                this.viewModel.setSection(LibraryTab.Albums);
                return g8.y_2.a;
            }
            case 7: {
                this.viewModel.setSection(LibraryTab.LocalMusic);
                return g8.y_2.a;
            }
            case 8: {
                PlaylistScope playlistScope = PlaylistScope.All;
                // updateSession is called after setValue, so it runs with the new scope already
                // stored.
                this.viewModel.songSortOrder.setValue(playlistScope);
                this.viewModel.updateSession();
                return g8.y_2.a;
            }
            case 9: {
                PlaylistScope playlistScope = PlaylistScope.UserPlaylists;
                this.viewModel.songSortOrder.setValue(playlistScope);
                this.viewModel.updateSession();
                return g8.y_2.a;
            }
            case 10: {
                PlaylistScope playlistScope = PlaylistScope.FavoritePlaylists;
                this.viewModel.songSortOrder.setValue(playlistScope);
                this.viewModel.updateSession();
                return g8.y_2.a;
            }
            case 11: {
                // Only kind 11 and the fall-through path return something other than g8.y_2.a.
                return c1.i_2.t(h8.m_2.z0((Iterable) this.viewModel.getEnabledProviders()));
            }
        }
        // true when bilibili is the only blocked source and no listing kind other than Replace is enabled for it
        boolean bl = false;
        // Reached for every kind above 11 and for negative kinds.
        if (this.viewModel.getEnabledProviders().contains("bilibili") && u8.i_2.b((Set) this.viewModel.blockedSources.getValue(), android.support.v4.media.session.b_2.J("bilibili"))) {
            java.util.List entries = ProviderDisplaySection.entries;
            ArrayList collection = new ArrayList<>();
            for (Object object : entries) {
                if ((ProviderDisplaySection) object != ProviderDisplaySection.Replace) {
                    collection.add(object);
                }
            }
            // Returns false at the first non-Replace section for which isProviderEnabledFor is
            // true; e.g. with Replace and two other sections, if only the second is enabled, the
            // loop checks both and returns false.
            for (int index = 0; index < collection.size(); index++) {
                if (this.viewModel.isProviderEnabledFor("bilibili", (ProviderDisplaySection) collection.get(index))) {
                    return c1.i_2.t(bl);
                }
            }
            // Also reached when ProviderDisplaySection has no entries besides Replace, which makes
            // the result true.
            bl = true;
        }
        // False here when the provider is not in getEnabledProviders, or when blockedSources is
        // not equal to the value b_2.J builds from the id.
        return c1.i_2.t(bl);
    }

    public StateUpdateLambda(PlayerViewModel playerViewModel, int n) {
        this.kind = n;
        this.viewModel = playerViewModel;
    }
}
