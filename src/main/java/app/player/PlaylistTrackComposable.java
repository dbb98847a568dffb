/*
 * Builds item content for lazy lists and grids of tracks. Variant 0 takes items as pairs of a
 * position number and a MusicTrack. Any other variant takes tracks directly, uses the index as the
 * position and adds a divider after each row. For each rendered item it optionally runs an effect
 * built from onItemClick, caches a click callback built from onAction plus five playlist actions
 * in the composer's remembered slots, and passes them with the view model's track actions to
 * MediaComposables.trackItem. Change bits are filled in before the composer is asked whether to
 * render.
 */
package app.player;

import app.bridge.GridItemScope;
import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.playback.ComposerKt;
import app.playback.EmptyComposerSlot;
import app.ui.lambdas.LazyItemScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import result.MapPair;
import result.Unit;
import theme.AppTheme;

public final class PlaylistTrackComposable implements Function4 {
    /**
     * 0 selects the list form, and any other value selects the grid form.
     */
    public final int variant;
    public final List items;
    public final Function1 onAction;
    public final Function1 onItemClick;
    /**
     * Only the size of this list is read; it is passed to the effect.
     */
    public final List tracks;
    public final PlayerViewModel viewModel;

    public PlaylistTrackComposable(List items, Function1 onItemClick, List tracks, PlayerViewModel viewModel, Function1 onAction, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The same scheme as the other item builders applies: 4 or 2 for the scope and 32
                // or 16 for the index, filled in only when the caller left them clear.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The render test is false only when (flags & 147) == 146. For example, flags 146
                // gives false, while 162 (index changed, scope unchanged, bit 128 set) masks to
                // 130 and gives true.
                if (composer.shouldRender(flags & 1, (flags & 147) != 146)) {
                    // Each item here is a MapPair whose first value is a Number used as the
                    // position and whose second is the track. The position, not the list index,
                    // keys the effect and the click callback.
                    MapPair pair = (MapPair) this.items.get(index);
                    composer.startGroup(-1091893176);
                    int position = ((Number) pair.first).intValue();
                    MusicTrack track = (MusicTrack) pair.second;
                    Function1 onItemClick = this.onItemClick;
                    EmptyComposerSlot empty = ComposerCompanion.EMPTY;
                    // With a null onItemClick no effect runs, but an empty group with its own key
                    // is still opened and closed, so both branches emit exactly one group.
                    if (onItemClick != null) {
                        composer.startGroup(-1091894634);
                        boolean changed = composer.changed(onItemClick) | composer.changedInt(position);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            // The lambda is rebuilt when onItemClick or the position changes, and
                            // it is passed to runEffect together with the position and the size of
                            // tracks.
                            cached = new DelayedCallLambda(onItemClick, position, null, 0);
                            composer.updateRememberedValue(cached);
                        }
                        ComposerKt.runEffect(Integer.valueOf(position), Integer.valueOf(this.tracks.size()), (Function2) cached, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1091741835);
                        composer.endGroup(false);
                    }
                    PlayerViewModel playerViewModel = this.viewModel;
                    PlaybackEvent playbackEvent = (PlaybackEvent) playerViewModel.getProviderMap().get(track.id);
                    Function1 onAction = this.onAction;
                    // The click callback wraps onAction with the position and code 0, and it is
                    // rebuilt when either of them changes.
                    boolean changed2 = composer.changed(onAction) | composer.changedInt(position);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new IntegerCallback(position, 0, onAction);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 clickAction = (Function0) cached2;
                    // The five playlist actions use codes 0 to 4, and each is rebuilt when the
                    // view model or track instance changes.
                    boolean changed3 = composer.changedInstance(playerViewModel) | composer.changedInstance(track);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new PlaylistActionRunnable(playerViewModel, track, 0);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 playlistAction0 = (Function0) cached3;
                    boolean changed4 = composer.changedInstance(playerViewModel) | composer.changedInstance(track);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        cached4 = new PlaylistActionRunnable(playerViewModel, track, 1);
                        composer.updateRememberedValue(cached4);
                    }
                    Function0 playlistAction1 = (Function0) cached4;
                    boolean changed5 = composer.changedInstance(playerViewModel) | composer.changedInstance(track);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new PlaylistActionRunnable(playerViewModel, track, 2);
                        composer.updateRememberedValue(cached5);
                    }
                    Function0 playlistAction2 = (Function0) cached5;
                    boolean changed6 = composer.changedInstance(playerViewModel) | composer.changedInstance(track);
                    Object cached6 = composer.rememberedValue();
                    if (changed6 || cached6 == empty) {
                        cached6 = new PlaylistActionRunnable(playerViewModel, track, 3);
                        composer.updateRememberedValue(cached6);
                    }
                    Function0 playlistAction3 = (Function0) cached6;
                    boolean changed7 = composer.changedInstance(playerViewModel) | composer.changedInstance(track);
                    Object cached7 = composer.rememberedValue();
                    if (changed7 || cached7 == empty) {
                        cached7 = new PlaylistActionRunnable(playerViewModel, track, 4);
                        composer.updateRememberedValue(cached7);
                    }
                    Function0 playlistAction4 = (Function0) cached7;
                    // The ninth, eleventh and twelfth arguments come straight from
                    // MediaComposables helpers on every render, without caching. The tenth,
                    // thirteenth and fourteenth arguments are null.
                    MediaComposables.trackItem(track, playbackEvent, clickAction, playlistAction0, playlistAction1, playlistAction2, playlistAction3, playlistAction4, MediaComposables.trackAction(playerViewModel, track), null, MediaComposables.trackSecondaryAction(playerViewModel, track), MediaComposables.trackMenuAction(playerViewModel, track), null, null, composer, 0, 12800);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In the grid form items holds MusicTrack objects directly, and index2 serves as
                // the position.
                GridItemScope scope2 = (GridItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                // indexChanged is never reassigned; it only supplies the true result of the
                // ternary in the onAction check below.
                boolean indexChanged = true;
                if (composer2.shouldRender(flags2 & 1, (flags2 & 147) != 146)) {
                    MusicTrack track2 = (MusicTrack) this.items.get(index2);
                    composer2.startGroup(137494272);
                    Function1 onItemClick2 = this.onItemClick;
                    EmptyComposerSlot empty2 = ComposerCompanion.EMPTY;
                    if (onItemClick2 != null) {
                        composer2.startGroup(137493310);
                        boolean clickChanged = composer2.changed(onItemClick2);
                        // The index test is true when (flags2 & 48) == 32, which the fill-in above
                        // sets for a changed index. Otherwise changedInt is asked only if (flags2
                        // & 112) ^ 48 exceeds 32. For example, flags2 & 112 == 16 gives 32, so the
                        // result is false without consulting the composer, while 80 gives 96, so
                        // the composer decides.
                        int masked = flags2 & 112;
                        int toggled = masked ^ 48;
                        boolean indexDiffers = (toggled > 32 && composer2.changedInt(index2)) || (flags2 & 48) == 32;
                        boolean changed8 = clickChanged | indexDiffers;
                        Object cached8 = composer2.rememberedValue();
                        if (changed8 || cached8 == empty2) {
                            cached8 = new DelayedCallLambda(onItemClick2, index2, null, 1);
                            composer2.updateRememberedValue(cached8);
                        }
                        ComposerKt.runEffect(Integer.valueOf(index2), Integer.valueOf(this.tracks.size()), (Function2) cached8, composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(137630733);
                        composer2.endGroup(false);
                    }
                    PlayerViewModel playerViewModel2 = this.viewModel;
                    PlaybackEvent playbackEvent2 = (PlaybackEvent) playerViewModel2.getProviderMap().get(track2.id);
                    Function1 onAction2 = this.onAction;
                    // This repeats the index test inline. The ternary yields false exactly where
                    // indexDiffers would be false and yields indexChanged (true) otherwise, and
                    // changedInt may be called a second time here.
                    boolean changed9 = composer2.changed(onAction2) | (((flags2 & 112 ^ 48) <= 32 || !composer2.changedInt(index2)) && (flags2 & 48) != 32 ? false : indexChanged);
                    Object cached9 = composer2.rememberedValue();
                    if (changed9 || cached9 == empty2) {
                        // Code 1 here versus 0 in the list form gives grid clicks their own
                        // callback kind.
                        cached9 = new IntegerCallback(index2, 1, onAction2);
                        composer2.updateRememberedValue(cached9);
                    }
                    Function0 clickAction2 = (Function0) cached9;
                    boolean changed10 = composer2.changedInstance(playerViewModel2) | composer2.changedInstance(track2);
                    Object cached10 = composer2.rememberedValue();
                    if (changed10 || cached10 == empty2) {
                        // The grid form uses playlist codes 5 to 9, distinct from the list form's
                        // 0 to 4.
                        cached10 = new PlaylistActionRunnable(playerViewModel2, track2, 5);
                        composer2.updateRememberedValue(cached10);
                    }
                    Function0 playlistAction5 = (Function0) cached10;
                    boolean changed11 = composer2.changedInstance(playerViewModel2) | composer2.changedInstance(track2);
                    Object cached11 = composer2.rememberedValue();
                    if (changed11 || cached11 == empty2) {
                        cached11 = new PlaylistActionRunnable(playerViewModel2, track2, 6);
                        composer2.updateRememberedValue(cached11);
                    }
                    Function0 playlistAction6 = (Function0) cached11;
                    boolean changed12 = composer2.changedInstance(playerViewModel2) | composer2.changedInstance(track2);
                    Object cached12 = composer2.rememberedValue();
                    if (changed12 || cached12 == empty2) {
                        cached12 = new PlaylistActionRunnable(playerViewModel2, track2, 7);
                        composer2.updateRememberedValue(cached12);
                    }
                    Function0 playlistAction7 = (Function0) cached12;
                    boolean changed13 = composer2.changedInstance(playerViewModel2) | composer2.changedInstance(track2);
                    Object cached13 = composer2.rememberedValue();
                    if (changed13 || cached13 == empty2) {
                        cached13 = new PlaylistActionRunnable(playerViewModel2, track2, 8);
                        composer2.updateRememberedValue(cached13);
                    }
                    Function0 playlistAction8 = (Function0) cached13;
                    boolean changed14 = composer2.changedInstance(playerViewModel2) | composer2.changedInstance(track2);
                    Object cached14 = composer2.rememberedValue();
                    if (changed14 || cached14 == empty2) {
                        cached14 = new PlaylistActionRunnable(playerViewModel2, track2, 9);
                        composer2.updateRememberedValue(cached14);
                    }
                    MediaComposables.trackItem(track2, playbackEvent2, clickAction2, playlistAction5, playlistAction6, playlistAction7, playlistAction8, (Function0) cached14, MediaComposables.trackAction(playerViewModel2, track2), null, MediaComposables.trackSecondaryAction(playerViewModel2, track2), MediaComposables.trackMenuAction(playerViewModel2, track2), null, null, composer2, 0, 12800);
                    // The divider is added only in the grid form, inside the item's group.
                    AppTheme.divider(null, 0.0f, 0L, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
