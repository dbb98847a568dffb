/*
 * Defines three shared specs and three screen functions: artist and playlist target pickers that
 * close through a view model method and show a song list for one track, and a provider login
 * section themed from the home view model's settings state. Each function folds per-argument bits
 * into a dirty mask and runs its body only when composer.R accepts that mask, otherwise calling
 * composer.U. Afterwards it stores an object rebuilt from its own arguments in the d field of a
 * non-null composer.s() result.
 */
package app.player;

import app.playback.c2_2;
import app.playback.d3_2;
import app.playback.i1_2;
import app.playback.m0_2;
import app.playback.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import locals.LocalDefaultFactory;
import composable.x_2;
import p7.u0;
import u8.i_2;
import ui.ControllerFunctionReference;
import x0.s_2;

public abstract class LibraryScreens {
    public static final d3_2 PrimarySpec;
    public static final d3_2 SecondarySpec;
    public static final d3_2 TertiarySpec;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(21);
        PrimarySpec = new d3_2(factory);
        LocalDefaultFactory factory2 = new LocalDefaultFactory(22);
        SecondarySpec = new d3_2(factory2);
        LocalDefaultFactory factory3 = new LocalDefaultFactory(23);
        TertiarySpec = new d3_2(factory3);
    }

    /**
     * Shows the artist picker for one track. The view model is the close target and, together with
     * the track, feeds the OverlayLambda and the SongListContent body, both built with variant 0.
     */
    public static final void ArtistTargetPicker(final PlayerViewModel playerViewModel, final MusicTrack musicTrack, m0_2 composer, final int changedFlags) {
        i_2.f("controller", playerViewModel);
        composer.b0(1461051778);
        // Each argument adds one of two bits, picked by composer.h: 4 or 2 for the view model, and
        // 32 or 16 for the track.
        int dirty = changedFlags | (composer.h(playerViewModel) ? 4 : 2) | (composer.h(musicTrack) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of each pair. If both h calls are false, dirty & 19
        // is 2 + 16 = 18 and the second argument is false. A true first check gives 4 + 16 = 20,
        // which masks to 16, so the second argument is true.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            boolean changed = composer.h(playerViewModel);
            Object rememberedValue = composer.M();
            // The close reference is rebuilt only when the view model check is true or M returns
            // n_2.a. Otherwise the stored reference is passed on unchanged as the Function0 for
            // s_2.a.
            if (changed || rememberedValue == n_2.a) {
                ControllerFunctionReference reference = new ControllerFunctionReference(0, playerViewModel, PlayerViewModel.class, "closeArtistTargetPicker", "closeArtistTargetPicker()V", 0, 0, 6);
                composer.k0(reference);
                rememberedValue = reference;
            }
            s_2.a((Function0) rememberedValue, MediaComposables.ArtistPickerModifier, null, x_2.d(-1940491656, new OverlayLambda(playerViewModel, 0), composer), MediaComposables.ArtistPickerShape, x_2.d(1426345941, new SongListContent(musicTrack, playerViewModel, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        } else {
            composer.U();
        }
        c2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Holds the view model, the track and the caller's original changedFlags, not the
            // computed dirty value, with variant 1.
            endRestartGroup.d = new SongListContent(playerViewModel, musicTrack, changedFlags, 1);
        }
    }

    /**
     * Same flow as ArtistTargetPicker, but it closes through closePlaylistTargetPicker and uses
     * the playlist modifier and shape. It builds the overlay and body with variants 1 and 2, and
     * the stored object with variant 3.
     */
    public static final void PlaylistTargetPicker(final PlayerViewModel playerViewModel, final MusicTrack musicTrack, m0_2 composer, final int changedFlags) {
        i_2.f("controller", playerViewModel);
        composer.b0(251330319);
        int dirty = changedFlags | (composer.h(playerViewModel) ? 4 : 2) | (composer.h(musicTrack) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            boolean changed = composer.h(playerViewModel);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == n_2.a) {
                ControllerFunctionReference reference = new ControllerFunctionReference(0, playerViewModel, PlayerViewModel.class, "closePlaylistTargetPicker", "closePlaylistTargetPicker()V", 0, 0, 4);
                composer.k0(reference);
                rememberedValue = reference;
            }
            s_2.a((Function0) rememberedValue, MediaComposables.PlaylistPickerModifier, null, x_2.d(2136774617, new OverlayLambda(playerViewModel, 1), composer), MediaComposables.PlaylistPickerShape, x_2.d(-662467428, new SongListContent(musicTrack, playerViewModel, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        } else {
            composer.U();
        }
        c2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SongListContent(playerViewModel, musicTrack, changedFlags, 3);
        }
    }

    public static final void ProviderLoginSection(HomeViewModel homeViewModel, boolean enabled, Function0 onRequestAudioPermission, Function1 onOpenProviderWebLogin, Function1 onLogoutProvider, Function0 onAction, Function1 onSelect, String label, m0_2 composer, int changedFlags) {
        i_2.f("onRequestAudioPermission", onRequestAudioPermission);
        i_2.f("onOpenProviderWebLogin", onOpenProviderWebLogin);
        i_2.f("onLogoutProvider", onLogoutProvider);
        composer.b0(-527022544);
        // Eight arguments each add a bit pair, from 4/2 for the home view model up to
        // 8388608/4194304 for label. enabled is tested with composer.g, label with composer.f, and
        // the rest with h.
        int dirty = (composer.h(homeViewModel) ? 4 : 2) | changedFlags | (composer.g(enabled) ? 32 : 16) | (composer.h(onRequestAudioPermission) ? 256 : 128) | (composer.h(onOpenProviderWebLogin) ? 2048 : 1024) | (composer.h(onLogoutProvider) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536) | (composer.h(onSelect) ? 1048576 : 524288) | (composer.f(label) ? 8388608 : 4194304);
        // 4793491 is bit 0 plus the eight low bits, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 = 4793490. The second argument is therefore false only when every argument took
        // its low bit.
        if (composer.R(dirty & 1, (dirty & 4793491) != 4793490)) {
            i1_2 rememberState = u0.M(homeViewModel.state, composer);
            // Theme mode and color scheme are read from the current state value, while
            // ScreenContent2 receives the whole state holder along with the controller and all
            // callbacks.
            MediaComposables.LibrarySection(((AppUiState) rememberState.getValue()).settings.settings.themeMode, ((AppUiState) rememberState.getValue()).settings.settings.themeColorScheme, x_2.d(-2112210261, new ScreenContent2(homeViewModel.controller, onOpenProviderWebLogin, onLogoutProvider, onAction, onSelect, homeViewModel, enabled, onRequestAudioPermission, label, (c1.i1_2) rememberState), composer), composer, 384);
        } else {
            composer.U();
        }
        c2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionLambda(homeViewModel, enabled, onRequestAudioPermission, onOpenProviderWebLogin, onLogoutProvider, onAction, onSelect, label, changedFlags);
        }
    }
}
