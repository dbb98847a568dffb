/*
 * One-argument callback whose kind selects a PlayerViewModel action: building playback state,
 * clearing web data before an account action, opening a provider, filling lazy lists, starting a
 * radio, submitting a search, picking a search provider, or, for any kind above 15, storing a
 * clamped slider value. Several kinds share identical bodies.
 */
package app.player;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.feeluown.mobile.MainActivity;

public final class ViewModelActionLambda implements Function1 {
    public final int kind;
    public final PlayerViewModel viewModel;
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                u8.i_2.f("it", (PlayerSettings)object);
                // The incoming settings are used only in the u8.i_2.f call; the result comes fresh
                // from buildPlaybackState.
                return this.viewModel.buildPlaybackState();
            }
            case 1: {
                u8.i_2.f("it", (PlayerSettings)object);
                // Same as kind 0, but the result is passed through PlayerSettings.withDefaults
                // with -2.
                return PlayerSettings.withDefaults(this.viewModel.buildPlaybackState(), -2);
            }
            case 2: {
                ProviderInfo providerInfo = (ProviderInfo)object;
                int stable = MainActivity.stable;
                u8.i_2.f("provider", providerInfo);
                // Removes every cookie with no callback, flushes the cookie store and deletes all
                // WebStorage data, for all sites and not just this provider, before the account
                // action starts.
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
                WebStorage.getInstance().deleteAllData();
                String string = providerInfo.providerId;
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.getClass();
                u8.i_2.f("providerId", string);
                // The display name is looked up before launch, so AccountActions receives it
                // together with the id and action code 2.
                String string2 = playerViewModel.getProviderDisplayName(string);
                f9.x_2.s(playerViewModel.scope, null, new AccountActions(playerViewModel, string2, string, null, 2), 3);
                return g8.y_2.a;
            }
            case 3: {
                ProviderFeature providerFeature = (ProviderFeature)object;
                u8.i_2.f("it", providerFeature);
                // Kinds 3, 4, 5 and 8 are identical: they open the feature's provider through
                // applyLaunchArgs.
                this.viewModel.applyLaunchArgs(providerFeature.providerId);
                return g8.y_2.a;
            }
            case 4: {
                ProviderFeature providerFeature = (ProviderFeature)object;
                u8.i_2.f("it", providerFeature);
                this.viewModel.applyLaunchArgs(providerFeature.providerId);
                return g8.y_2.a;
            }
            case 5: {
                ProviderFeature providerFeature = (ProviderFeature)object;
                u8.i_2.f("it", providerFeature);
                this.viewModel.applyLaunchArgs(providerFeature.providerId);
                return g8.y_2.a;
            }
            case 6: {
                a0.k_2 lazyListScope = (a0.k_2)object;
                u8.i_2.f("$this$LazyColumn", lazyListScope);
                // The empty placeholder shows only when there are no album tracks, no search is
                // running and getSearchQuery is null; otherwise one lazy item per track is added.
                if (this.viewModel.getAlbumTracks().isEmpty() && !this.viewModel.isSearching() && this.viewModel.getSearchQuery() == null) {
                    a0.k_2.p(lazyListScope, null, MediaComposables.emptyTracksContent, 3);
                } else {
                    List list2 = this.viewModel.getAlbumTracks();
                    ActionLabelRenderer2 elvisOperator2 = new ActionLabelRenderer2(19);
                    int size = list2.size();
                    c1.w0_2 lazyItemKey = new c1.w0_2(11, elvisOperator2, list2);
                    ListItemAccessor elvisOperator = new ListItemAccessor(8, list2);
                    SectionContent2 sectionContent = new SectionContent2(1, list2, this.viewModel);
                    lazyListScope.q(size, lazyItemKey, elvisOperator, new m1.r_2(2039820996, true, sectionContent));
                }
                return g8.y_2.a;
            }
            case 7: {
                a0.k_2 lazyListScope2 = (a0.k_2)object;
                u8.i_2.f("$this$LazyColumn", lazyListScope2);
                // Same rule for playlist songs, but checked against getCurrentSearchState; the
                // non-empty case adds a single item drawn by ScreenContentLambda4 kind 5 rather
                // than one item per song.
                if (this.viewModel.getPlaylistSongs().isEmpty() && !this.viewModel.isSearching() && this.viewModel.getCurrentSearchState() == null) {
                    a0.k_2.p(lazyListScope2, null, MediaComposables.emptyStateContent, 3);
                } else {
                    ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4(this.viewModel, 5);
                    a0.k_2.p(lazyListScope2, null, new m1.r_2(-754585240, true, screenContentLambda4), 3);
                }
                return g8.y_2.a;
            }
            case 8: {
                ProviderFeature providerFeature = (ProviderFeature)object;
                u8.i_2.f("it", providerFeature);
                this.viewModel.applyLaunchArgs(providerFeature.providerId);
                return g8.y_2.a;
            }
            case 9: {
                ProviderContentSection section = (ProviderContentSection)object;
                u8.i_2.f("section", section);
                // Plays a radio from the section's feature id.
                this.viewModel.playSameRadio(section.feature.id);
                return g8.y_2.a;
            }
            case 10: {
                u8.i_2.f("$this$KeyboardActions", (i0.l0_2)object);
                // Kinds 10 and 12 both submit the search from the keyboard action.
                this.viewModel.submitSearch();
                return g8.y_2.a;
            }
            case 11: {
                a0.k_2 lazyListScope3 = (a0.k_2)object;
                u8.i_2.f("$this$LazyColumn", lazyListScope3);
                // Kinds 11 and 13 differ only in the boolean passed to renderLazyItems.
                MediaComposables.renderLazyItems(lazyListScope3, this.viewModel, true);
                return g8.y_2.a;
            }
            case 12: {
                u8.i_2.f("$this$KeyboardActions", (i0.l0_2)object);
                this.viewModel.submitSearch();
                return g8.y_2.a;
            }
            case 13: {
                a0.k_2 lazyListScope4 = (a0.k_2)object;
                u8.i_2.f("$this$LazyColumn", lazyListScope4);
                MediaComposables.renderLazyItems(lazyListScope4, this.viewModel, false);
                return g8.y_2.a;
            }
            case 14: {
                ProviderInfo providerInfo = (ProviderInfo)object;
                u8.i_2.f("provider", providerInfo);
                String string = providerInfo.providerId;
                this.viewModel.getClass();
                u8.i_2.f("providerId", string);
                // Kinds 14 and 15 are identical: the provider id goes to setSelectedProvider and
                // to searchProviderAlt before updateSession runs.
                this.viewModel.setSelectedProvider(string);
                this.viewModel.searchProviderAlt.setValue(string);
                this.viewModel.updateSession();
                return g8.y_2.a;
            }
            case 15: {
                ProviderInfo providerInfo = (ProviderInfo)object;
                u8.i_2.f("provider", providerInfo);
                String string = providerInfo.providerId;
                this.viewModel.getClass();
                u8.i_2.f("providerId", string);
                this.viewModel.setSelectedProvider(string);
                this.viewModel.searchProviderAlt.setValue(string);
                this.viewModel.updateSession();
                return g8.y_2.a;
            }
        }
        // Every other kind, including negatives, casts the argument to Float, so anything else
        // throws ClassCastException.
        double d = ((Float)object).floatValue();
        c9.i_2 pattern = PlayerUiKt.pattern;
        // snap to steps of 0.05 within [0, 1]
        double d3 = w8.a_2.L(z7.g_2.a(d, 0.0, 1.0) * 20) / 20.0;
        this.viewModel.getClass();
        // The second clamp keeps the stored value within [0, 1] whatever the step rounding
        // returned.
        d3 = z7.g_2.a(d3, 0.0, 1.0);
        this.viewModel.playbackSpeed.setValue(d3);
        this.viewModel.updateSession();
        return g8.y_2.a;
    }

    public ViewModelActionLambda(PlayerViewModel playerViewModel, int n) {
        this.kind = n;
        this.viewModel = playerViewModel;
    }
}
