/*
 * Runs one of many small composable bodies for the player screen, all from one Function2 class.
 * Each instance holds a PlayerViewModel and an integer variant, and invoke switches on that
 * variant, using the m0_2 in the first argument. Most variants read the second argument as an
 * Integer of flags and skip the body when composer.R returns false. Otherwise they either call a
 * MediaComposables or PlayerUiKt function with the view model, or build a close callback bound to
 * a PlayerViewModel method and pass it with a MediaComposables slot to s_2.l or s_2.e. Variants 2
 * and 28 nest further lambdas.
 */
package app.player;

import app.media.ui.FunctionRef;
import app.playback.i_2;
import app.playback.m0_2;
import app.playback.n_2;
import g8.y_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composable.x_2;
import u8.g_2;
import x0.r5_2;
import x0.r_2;
import x0.s_2;
import y.b_2;
import y.u1_2;

/**
 * Instances hold only final fields, so one instance can be invoked any number of times, and every
 * branch of invoke returns y_2.a.
 */
public final class OverlayLambda implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    /**
     * Every variant uses this view model: it is the argument passed to the content functions and
     * the receiver bound into each close callback.
     */
    public final PlayerViewModel viewModel;

    /**
     * Stores the variant exactly as given, with no range check; values outside 0 to 28 are
     * accepted and end up in the default branch.
     */
    public OverlayLambda(PlayerViewModel playerViewModel, int i) {
        this.variant = i;
        this.viewModel = playerViewModel;
    }

    /**
     * Every branch casts the first argument to m0_2 and unboxes the second as an Integer. A null
     * second argument throws NullPointerException and a non-Integer throws ClassCastException,
     * even in variants that then ignore the value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y_2 unit = y_2.a;
        m0_2 composer = (m0_2) obj;
        switch (this.variant) {
            case 0:
                // Worked values for the guard below: flags 2 give R(0, false), since 2 & 3 equals
                // 2; flags 3 give R(1, true); flags 0 give R(0, true).
                int intValue = ((Integer) obj2).intValue();
                // When R returns false the branch only calls U and builds nothing else. The same
                // guard shape repeats in every variant that reads the flags.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    PlayerViewModel playerViewModel = this.viewModel;
                    // The callback is rebuilt only when h returns true for the view model or M
                    // returns the sentinel n_2.a. Otherwise the object M returned is reused and no
                    // new FunctionRef is allocated. A newly built one is handed to k0 before it is
                    // used.
                    boolean changed = composer.h(playerViewModel);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == n_2.a) {
                        // The method name and its "()V" descriptor, a no-argument void method, are
                        // plain strings, so renaming closeArtistTargetPicker in PlayerViewModel
                        // does not change them here.
                        rememberedValue = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "closeArtistTargetPicker", "closeArtistTargetPicker()V", 0, 0, 7);
                        composer.k0(rememberedValue);
                    }
                    // The remembered object is cast to both g_2 and Function0, so whatever M
                    // returns here must implement both interfaces or the call throws
                    // ClassCastException.
                    s_2.l((Function0) ((g_2) rememberedValue), null, false, null, null, null, MediaComposables.ArtistTargetPickerSlot, composer, 805306368, 510);
                }
                return unit;
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.U();
                } else {
                    PlayerViewModel playerViewModel2 = this.viewModel;
                    boolean changed2 = composer.h(playerViewModel2);
                    Object rememberedValue2 = composer.M();
                    if (changed2 || rememberedValue2 == n_2.a) {
                        rememberedValue2 = new FunctionRef(0, playerViewModel2, PlayerViewModel.class, "closePlaylistTargetPicker", "closePlaylistTargetPicker()V", 0, 0, 5);
                        composer.k0(rememberedValue2);
                    }
                    s_2.l((Function0) ((g_2) rememberedValue2), null, false, null, null, null, MediaComposables.PlaylistTargetPickerSlot, composer, 805306368, 510);
                }
                return unit;
            case 2:
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer.U();
                } else {
                    PlayerViewModel playerViewModel3 = this.viewModel;
                    // The content is a new OverlayLambda with variant 4, wrapped by x_2.d together
                    // with the integer -234159855. As a result, the download-manager body of
                    // variant 4 runs inside r_2.a next to MediaComposables.OverlayContent.
                    r_2.a(MediaComposables.OverlayContent, null, x_2.d(-234159855, new OverlayLambda(playerViewModel3, 4), composer), null, 0.0f, null, null, null, composer, 390, 506);
                }
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                // The flags are unboxed and discarded, and the content function receives i_2.C(1)
                // instead. The same holds for every variant that has no guard: 3, 7, 9 to 14, 24
                // to 27, and the default.
                MediaComposables.PlaylistPickerContent(this.viewModel, composer, i_2.C(1));
                return unit;
            case 4:
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer.U();
                } else {
                    PlayerViewModel playerViewModel4 = this.viewModel;
                    boolean changed3 = composer.h(playerViewModel4);
                    Object rememberedValue3 = composer.M();
                    if (changed3 || rememberedValue3 == n_2.a) {
                        rememberedValue3 = new FunctionRef(0, playerViewModel4, PlayerViewModel.class, "closeDownloadManager", "closeDownloadManager()V", 0, 0, 8);
                        composer.k0(rememberedValue3);
                    }
                    s_2.e((Function0) ((g_2) rememberedValue3), null, false, null, null, MediaComposables.DownloadManagerSlot, composer, 1572864, 62);
                }
                return unit;
            case 5:
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer.U();
                } else {
                    PlayerViewModel playerViewModel5 = this.viewModel;
                    boolean changed4 = composer.h(playerViewModel5);
                    Object rememberedValue4 = composer.M();
                    if (changed4 || rememberedValue4 == n_2.a) {
                        // Unlike the other close callbacks, this one is a
                        // StateUpdateLambda(viewModel, 0) and is cast only to Function0, never to
                        // g_2.
                        rememberedValue4 = new StateUpdateLambda(playerViewModel5, 0);
                        composer.k0(rememberedValue4);
                    }
                    s_2.e((Function0) rememberedValue4, null, false, null, null, MediaComposables.SearchOverlaySlot, composer, 1572864, 62);
                }
                return unit;
            case 6:
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer.U();
                } else if (this.viewModel.getPlaybackInfo().currentTrack != null) {
                    composer.a0(784915261);
                    // Passes 0 rather than i_2.C(1). Variant 12 calls the same MiniPlayerRow with
                    // i_2.C(1) and without the currentTrack check.
                    PlayerUiKt.MiniPlayerRow(this.viewModel, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(784967155);
                    composer.q(false);
                }
                return unit;
            case 7:
                ((Integer) obj2).intValue();
                MediaComposables.TrackPanelContent(this.viewModel, composer, i_2.C(1));
                return unit;
            case 8:
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer.U();
                } else {
                    PlayerViewModel playerViewModel6 = this.viewModel;
                    boolean changed5 = composer.h(playerViewModel6);
                    Object rememberedValue5 = composer.M();
                    if (changed5 || rememberedValue5 == n_2.a) {
                        rememberedValue5 = new FunctionRef(0, playerViewModel6, PlayerViewModel.class, "closeLocalMetadataEditor", "closeLocalMetadataEditor()V", 0, 0, 12);
                        composer.k0(rememberedValue5);
                    }
                    s_2.l((Function0) ((g_2) rememberedValue5), null, false, null, null, null, MediaComposables.LocalMetadataSlot, composer, 805306368, 510);
                }
                return unit;
            case 9:
                ((Integer) obj2).intValue();
                MediaComposables.LocalMetadataContent(this.viewModel, composer, i_2.C(1));
                return unit;
            case 10:
                ((Integer) obj2).intValue();
                MediaComposables.LyricsContent(this.viewModel, composer, i_2.C(1));
                return unit;
            case 11:
                ((Integer) obj2).intValue();
                PlayerUiKt.PlaybackToolbar(this.viewModel, composer, i_2.C(1));
                return unit;
            case 12:
                ((Integer) obj2).intValue();
                PlayerUiKt.MiniPlayerRow(this.viewModel, composer, i_2.C(1));
                return unit;
            // Variants 13 and 14 make the same call, as do 25 and 27, and 26 and the default, so
            // picking one or the other of a pair changes nothing in this class.
            case 13:
                ((Integer) obj2).intValue();
                PlayerUiKt.QueueContent(this.viewModel, composer, i_2.C(1));
                return unit;
            case 14:
                ((Integer) obj2).intValue();
                PlayerUiKt.QueueContent(this.viewModel, composer, i_2.C(1));
                return unit;
            case 15:
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer.U();
                } else if (this.viewModel.getPlaybackInfo().currentTrack != null) {
                    composer.a0(744513860);
                    PlayerUiKt.MiniPlayerRow(this.viewModel, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(744565754);
                    composer.q(false);
                }
                return unit;
            case 16:
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer.U();
                } else if (this.viewModel.getPlaybackInfo().currentTrack != null) {
                    composer.a0(1631402882);
                    PlayerUiKt.MiniPlayerRow(this.viewModel, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(1631454776);
                    composer.q(false);
                }
                return unit;
            case 17:
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer.U();
                } else if (this.viewModel.getPlaybackInfo().currentTrack != null) {
                    composer.a0(-85787028);
                    PlayerUiKt.MiniPlayerRow(this.viewModel, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(-85735134);
                    composer.q(false);
                }
                return unit;
            case 18:
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer.U();
                } else if (this.viewModel.getPlaybackInfo().currentTrack != null) {
                    composer.a0(-765761202);
                    PlayerUiKt.MiniPlayerRow(this.viewModel, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(-765709308);
                    composer.q(false);
                }
                return unit;
            case 19:
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer.U();
                } else {
                    PlayerViewModel playerViewModel7 = this.viewModel;
                    boolean changed6 = composer.h(playerViewModel7);
                    Object rememberedValue6 = composer.M();
                    if (changed6 || rememberedValue6 == n_2.a) {
                        // From variant 19 on, the callbacks are PlayerCommand instances instead of
                        // FunctionRef, built with the same argument shape. Like variants 4 and 5,
                        // they go to s_2.e rather than s_2.l, together with the matching
                        // MediaComposables slot.
                        rememberedValue6 = new PlayerCommand(0, playerViewModel7, PlayerViewModel.class, "closeMediaItem", "closeMediaItem()V", 0, 0, 4);
                        composer.k0(rememberedValue6);
                    }
                    s_2.e((Function0) ((g_2) rememberedValue6), null, false, null, null, MediaComposables.MediaItemSlot, composer, 1572864, 62);
                }
                return unit;
            case 20:
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer.U();
                } else {
                    PlayerViewModel playerViewModel8 = this.viewModel;
                    boolean changed7 = composer.h(playerViewModel8);
                    Object rememberedValue7 = composer.M();
                    if (changed7 || rememberedValue7 == n_2.a) {
                        rememberedValue7 = new PlayerCommand(0, playerViewModel8, PlayerViewModel.class, "closeVideo", "closeVideo()V", 0, 0, 15);
                        composer.k0(rememberedValue7);
                    }
                    s_2.e((Function0) ((g_2) rememberedValue7), null, false, null, null, MediaComposables.VideoSlot, composer, 1572864, 62);
                }
                return unit;
            case 21:
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer.U();
                } else {
                    PlayerViewModel playerViewModel9 = this.viewModel;
                    boolean changed8 = composer.h(playerViewModel9);
                    Object rememberedValue8 = composer.M();
                    if (changed8 || rememberedValue8 == n_2.a) {
                        rememberedValue8 = new PlayerCommand(0, playerViewModel9, PlayerViewModel.class, "closeFeature", "closeFeature()V", 0, 0, 1);
                        composer.k0(rememberedValue8);
                    }
                    s_2.e((Function0) ((g_2) rememberedValue8), null, false, null, null, MediaComposables.FeatureSlot, composer, 1572864, 62);
                }
                return unit;
            case 22:
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer.U();
                } else {
                    PlayerViewModel playerViewModel10 = this.viewModel;
                    boolean changed9 = composer.h(playerViewModel10);
                    Object rememberedValue9 = composer.M();
                    if (changed9 || rememberedValue9 == n_2.a) {
                        rememberedValue9 = new PlayerCommand(0, playerViewModel10, PlayerViewModel.class, "closePlaylist", "closePlaylist()V", 0, 0, 7);
                        composer.k0(rememberedValue9);
                    }
                    s_2.e((Function0) ((g_2) rememberedValue9), null, false, null, null, MediaComposables.PlaylistSlot, composer, 1572864, 62);
                }
                return unit;
            case 23:
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer.U();
                } else {
                    PlayerViewModel playerViewModel11 = this.viewModel;
                    boolean changed10 = composer.h(playerViewModel11);
                    Object rememberedValue10 = composer.M();
                    if (changed10 || rememberedValue10 == n_2.a) {
                        rememberedValue10 = new PlayerCommand(0, playerViewModel11, PlayerViewModel.class, "closeTrack", "closeTrack()V", 0, 0, 10);
                        composer.k0(rememberedValue10);
                    }
                    s_2.e((Function0) ((g_2) rememberedValue10), null, false, null, null, MediaComposables.TrackSlot, composer, 1572864, 62);
                }
                return unit;
            case 24:
                ((Integer) obj2).intValue();
                MediaComposables.VideoPanelContent(this.viewModel, composer, i_2.C(1));
                return unit;
            case 25:
                ((Integer) obj2).intValue();
                MediaComposables.FeaturePanelContent(this.viewModel, composer, i_2.C(1));
                return unit;
            case 26:
                ((Integer) obj2).intValue();
                MediaComposables.PlaylistPanelContent(this.viewModel, composer, i_2.C(1));
                return unit;
            case 27:
                ((Integer) obj2).intValue();
                MediaComposables.FeaturePanelContent(this.viewModel, composer, i_2.C(1));
                return unit;
            case 28:
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer.U();
                } else {
                    // Builds no close callback. Instead it passes SettingsScreenContent(viewModel,
                    // 0), wrapped by x_2.d with the integer 870244013, to r5_2.a along with
                    // b_2.C(u1_2.a).
                    r5_2.a(b_2.C(u1_2.a), null, 0L, 0L, 3, 0.0f, x_2.d(870244013, new SettingsScreenContent(this.viewModel, 0), composer), composer, 12607488, 110);
                }
                return unit;
            // Any variant outside 0 to 28, including negative ones, lands here and draws the
            // playlist panel, the same as variant 26.
            default:
                ((Integer) obj2).intValue();
                MediaComposables.PlaylistPanelContent(this.viewModel, composer, i_2.C(1));
                return unit;
        }
    }

    /**
     * The int i is ignored and only i2 becomes the variant, so new OverlayLambda(vm, 4, 9) runs
     * variant 9.
     */
    public OverlayLambda(PlayerViewModel playerViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = playerViewModel;
    }
}
