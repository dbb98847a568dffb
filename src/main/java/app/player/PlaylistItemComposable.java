/*
 * Builds per-item content for lazy lists and grids. Variant 0 renders a MusicTrack row for a list,
 * variant 1 renders the same kind of row in a grid followed by a divider, and variant 2, from the
 * second constructor, renders a DownloadTask item. Each branch first fills in the scope and index
 * change bits of flags and then asks the composer whether to render. When it renders, it opens a
 * group, caches each callback in the composer's remembered slots keyed on the instances it
 * captures, calls the item composable and closes the group; otherwise it skips to the group end.
 * The index argument selects from items, so it must lie within that list.
 */
package app.player;

import app.bridge.GridItemScope;
import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.playback.EmptyComposerSlot;
import app.playback.MutableState;
import app.ui.lambdas.LazyItemScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import result.Unit;
import theme.AppTheme;

public final class PlaylistItemComposable implements Function4 {
    /**
     * The first constructor takes variant from its caller (0 or 1 in the branches below), and the
     * second always sets 2. Variant decides how entries and viewModel are cast.
     */
    public final int variant;
    /**
     * This field holds a List for variants 0 and 1 and a MutableState for variant 2.
     */
    public final Object entries;
    public final List items;
    public final Object viewModel;

    public PlaylistItemComposable(List items, PlayerViewModel viewModel, List entries, int variant) {
        this.variant = variant;
        this.items = items;
        this.viewModel = viewModel;
        this.entries = entries;
    }

    /**
     * Used for download items: variant is fixed at 2, and both state holders go into the untyped
     * entries and viewModel fields.
     */
    public PlaylistItemComposable(List items, MutableState entries, MutableState viewModel) {
        this.variant = 2;
        this.items = items;
        this.entries = entries;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int index;
        int flags;
        switch (this.variant) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                flags = ((Number) flagsArg).intValue();
                List entries = (List) this.entries;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModel;
                // Bits 2 and 4 of flags describe the scope. When the caller left both clear, 4 is
                // set if the composer reports the scope as changed and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Bits 16 and 32 describe the index in the same way, with 32 meaning changed and
                // 16 meaning unchanged.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so the second argument is false only when
                // scope and index are both marked unchanged, bit 128 is set and bit 1 is clear.
                // For example, flags 146 gives false, while 148 (scope changed) gives 144 after
                // masking and so gives true.
                if (composer.shouldRender(flags & 1, (flags & 147) != 146)) {
                    MusicTrack track = (MusicTrack) this.items.get(index);
                    composer.startGroup(-889997263);
                    // The playback state for this row is looked up in the view model's provider
                    // map by the track's id.
                    PlaybackEvent playbackEvent = (PlaybackEvent) playerViewModel.getProviderMap().get(track.id);
                    // `|` rather than `||` makes every changedInstance call run even after one
                    // reports a change. The load action is rebuilt when the view model, track or
                    // entries list is a different instance, or when its slot is still empty.
                    boolean changed = composer.changedInstance(playerViewModel) | composer.changedInstance(track) | composer.changedInstance(entries);
                    Object cached = composer.rememberedValue();
                    EmptyComposerSlot empty = ComposerCompanion.EMPTY;
                    if (changed || cached == empty) {
                        cached = new PlaylistLoadAction(playerViewModel, track, entries, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 loadAction = (Function0) cached;
                    // The six queue actions depend only on view model and track. Each takes its
                    // own code, 0 to 5 here, so each slot holds a distinct action.
                    boolean changed2 = composer.changedInstance(playerViewModel) | composer.changedInstance(track);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new QueueActionRunnable(playerViewModel, track, 0);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 queueAction0 = (Function0) cached2;
                    boolean changed3 = composer.changedInstance(playerViewModel) | composer.changedInstance(track);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new QueueActionRunnable(playerViewModel, track, 1);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 queueAction1 = (Function0) cached3;
                    boolean changed4 = composer.changedInstance(playerViewModel) | composer.changedInstance(track);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        cached4 = new QueueActionRunnable(playerViewModel, track, 2);
                        composer.updateRememberedValue(cached4);
                    }
                    Function0 queueAction2 = (Function0) cached4;
                    boolean changed5 = composer.changedInstance(playerViewModel) | composer.changedInstance(track);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new QueueActionRunnable(playerViewModel, track, 3);
                        composer.updateRememberedValue(cached5);
                    }
                    Function0 queueAction3 = (Function0) cached5;
                    boolean changed6 = composer.changedInstance(playerViewModel) | composer.changedInstance(track);
                    Object cached6 = composer.rememberedValue();
                    if (changed6 || cached6 == empty) {
                        cached6 = new QueueActionRunnable(playerViewModel, track, 4);
                        composer.updateRememberedValue(cached6);
                    }
                    Function0 queueAction4 = (Function0) cached6;
                    boolean changed7 = composer.changedInstance(playerViewModel) | composer.changedInstance(track);
                    Object cached7 = composer.rememberedValue();
                    if (changed7 || cached7 == empty) {
                        cached7 = new QueueActionRunnable(playerViewModel, track, 5);
                        composer.updateRememberedValue(cached7);
                    }
                    // The tenth argument is the last queue action (code 5). The ninth and the
                    // eleventh to fourteenth arguments are null, and 0 and 15616 are passed as
                    // fixed constants.
                    MediaComposables.trackItem(track, playbackEvent, loadAction, queueAction0, queueAction1, queueAction2, queueAction3, queueAction4, null, (Function0) cached7, null, null, null, null, composer, 0, 15616);
                    composer.endGroup(false);
                } else {
                    // On this path no track is read and no callback is read or cached.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                GridItemScope gridScope = (GridItemScope) scopeArg;
                index = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                flags = ((Number) flagsArg).intValue();
                List entries2 = (List) this.entries;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.viewModel;
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(gridScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer2.changedInt(index) ? 32 : 16;
                }
                if (composer2.shouldRender(flags & 1, (flags & 147) != 146)) {
                    MusicTrack track2 = (MusicTrack) this.items.get(index);
                    // This follows the same flow as variant 0 but uses a different group key, load
                    // action code 1 and queue codes 6 to 11, so grid rows get actions distinct
                    // from list rows.
                    composer2.startGroup(1899992282);
                    PlaybackEvent playbackEvent2 = (PlaybackEvent) playerViewModel2.getProviderMap().get(track2.id);
                    boolean changed8 = composer2.changedInstance(playerViewModel2) | composer2.changedInstance(track2) | composer2.changedInstance(entries2);
                    Object cached8 = composer2.rememberedValue();
                    EmptyComposerSlot empty2 = ComposerCompanion.EMPTY;
                    if (changed8 || cached8 == empty2) {
                        cached8 = new PlaylistLoadAction(playerViewModel2, track2, entries2, 1);
                        composer2.updateRememberedValue(cached8);
                    }
                    Function0 loadAction2 = (Function0) cached8;
                    boolean changed9 = composer2.changedInstance(playerViewModel2) | composer2.changedInstance(track2);
                    Object cached9 = composer2.rememberedValue();
                    if (changed9 || cached9 == empty2) {
                        cached9 = new QueueActionRunnable(playerViewModel2, track2, 6);
                        composer2.updateRememberedValue(cached9);
                    }
                    Function0 queueAction6 = (Function0) cached9;
                    boolean changed10 = composer2.changedInstance(playerViewModel2) | composer2.changedInstance(track2);
                    Object cached10 = composer2.rememberedValue();
                    if (changed10 || cached10 == empty2) {
                        cached10 = new QueueActionRunnable(playerViewModel2, track2, 7);
                        composer2.updateRememberedValue(cached10);
                    }
                    Function0 queueAction7 = (Function0) cached10;
                    boolean changed11 = composer2.changedInstance(playerViewModel2) | composer2.changedInstance(track2);
                    Object cached11 = composer2.rememberedValue();
                    if (changed11 || cached11 == empty2) {
                        cached11 = new QueueActionRunnable(playerViewModel2, track2, 8);
                        composer2.updateRememberedValue(cached11);
                    }
                    Function0 queueAction8 = (Function0) cached11;
                    boolean changed12 = composer2.changedInstance(playerViewModel2) | composer2.changedInstance(track2);
                    Object cached12 = composer2.rememberedValue();
                    if (changed12 || cached12 == empty2) {
                        cached12 = new QueueActionRunnable(playerViewModel2, track2, 9);
                        composer2.updateRememberedValue(cached12);
                    }
                    Function0 queueAction9 = (Function0) cached12;
                    boolean changed13 = composer2.changedInstance(playerViewModel2) | composer2.changedInstance(track2);
                    Object cached13 = composer2.rememberedValue();
                    if (changed13 || cached13 == empty2) {
                        cached13 = new QueueActionRunnable(playerViewModel2, track2, 10);
                        composer2.updateRememberedValue(cached13);
                    }
                    Function0 queueAction10 = (Function0) cached13;
                    boolean changed14 = composer2.changedInstance(playerViewModel2) | composer2.changedInstance(track2);
                    Object cached14 = composer2.rememberedValue();
                    if (changed14 || cached14 == empty2) {
                        cached14 = new QueueActionRunnable(playerViewModel2, track2, 11);
                        composer2.updateRememberedValue(cached14);
                    }
                    MediaComposables.trackItem(track2, playbackEvent2, loadAction2, queueAction6, queueAction7, queueAction8, queueAction9, queueAction10, null, (Function0) cached14, null, null, null, null, composer2, 0, 15616);
                    // Only the grid variant adds a divider after each row, and it does so inside
                    // the same group.
                    AppTheme.divider(null, 0.0f, 0L, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GridItemScope gridScope2 = (GridItemScope) scopeArg;
                index = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer3.changed(gridScope2) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer3.changedInt(index) ? 32 : 16;
                }
                if (composer3.shouldRender(flags & 1, (flags & 147) != 146)) {
                    // In this variant items holds DownloadTask objects rather than tracks.
                    DownloadTask downloadTask = (DownloadTask) this.items.get(index);
                    composer3.startGroup(1753917032);
                    Object cached15 = composer3.rememberedValue();
                    EmptyComposerSlot empty3 = ComposerCompanion.EMPTY;
                    // The three no-op callbacks have no dependencies, so each is written to its
                    // slot only while the slot is empty and is reused on later passes.
                    if (cached15 == empty3) {
                        cached15 = NoopAction.NOOP_DEFAULT;
                        composer3.updateRememberedValue(cached15);
                    }
                    Function0 noopDefault = (Function0) cached15;
                    Object cached16 = composer3.rememberedValue();
                    if (cached16 == empty3) {
                        cached16 = NoopAction.NOOP_ALT;
                        composer3.updateRememberedValue(cached16);
                    }
                    Function0 noopAlt = (Function0) cached16;
                    Object cached17 = composer3.rememberedValue();
                    if (cached17 == empty3) {
                        cached17 = NoopAction.NOOP_LAST;
                        composer3.updateRememberedValue(cached17);
                    }
                    Function0 noopLast = (Function0) cached17;
                    // The state action captures the task, both MutableState holders and code 1. It
                    // is rebuilt only when the task instance changes or its slot is empty.
                    boolean changed15 = composer3.changedInstance(downloadTask);
                    Object cached18 = composer3.rememberedValue();
                    if (changed15 || cached18 == empty3) {
                        cached18 = new SetStateAction(downloadTask, (MutableState) this.entries, (MutableState) this.viewModel, 1);
                        composer3.updateRememberedValue(cached18);
                    }
                    // downloadItem receives the three no-ops in order, then the state action, then
                    // the constant 3504.
                    MediaComposables.downloadItem(downloadTask, noopDefault, noopAlt, noopLast, (Function0) cached18, composer3, 3504);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
