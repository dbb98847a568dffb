/*
 * Renders one row of a track list for a given index. It reads the track from the shared list, then
 * builds or reuses two click actions stored in the composer, then emits the track item followed by
 * x0.s_2.d. The edit action is a TrackInfoUpdater that holds the three delegates, so a click can
 * write the dialog, temporary name and sort-order state shared with whoever built this object. The
 * second action is a ProviderTrackLambda of kind 0.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemListContent implements Function4 {
    public final PlayerViewModel $owner;
    public final c1.i1_2 $showDialog$delegate;
    public final List $state;
    public final c1.i1_2 $tempName$delegate;
    public final c1.i1_2 $tempSortOrder$delegate;
    public final MusicTrack $track;

    public ItemListContent(List state, c1.i1_2 showDialog, c1.i1_2 tempName, c1.i1_2 tempSortOrder, PlayerViewModel owner, MusicTrack track) {
        this.$state = state;
        this.$showDialog$delegate = showDialog;
        this.$tempName$delegate = tempName;
        this.$tempSortOrder$delegate = tempSortOrder;
        this.$owner = owner;
        this.$track = track;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        a0.c_2 itemScope = (a0.c_2) p1;
        int index = ((Number) p2).intValue();
        c1.m0_2 composer = (c1.m0_2) p3;
        int changed = ((Number) p4).intValue();
        // Bits 2 and 4 record itemScope only when the caller left both clear. For example, changed
        // 0 with f returning false becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // The index is recorded the same way in bits 16 and 32. Starting from 0 with both checks
        // false gives 18, and 18 & 147 is 18, not 146, so R gets true as its second argument.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (!composer.R(changed & 1, (changed & 147) != 146)) {
            composer.U();
        } else {
            // No range check is made here, so an index outside the list makes get throw
            // IndexOutOfBoundsException.
            MusicTrack item = (MusicTrack) this.$state.get(index);
            composer.a0(631234653);
            // The non-short-circuit | runs every f and h call on each pass, even after one has
            // returned true. The edit action is rebuilt when any of them returns true or when the
            // slot holds the c1.n_2.a value.
            boolean invalid = composer.f(this.$showDialog$delegate) | composer.h(item) | composer.f(this.$tempName$delegate) | composer.f(this.$tempSortOrder$delegate);
            PlayerViewModel playerViewModel = this.$owner;
            boolean invalid1 = invalid | composer.h(playerViewModel);
            MusicTrack musicTrack = this.$track;
            boolean invalid2 = invalid1 | composer.h(musicTrack);
            Object editAction = composer.M();
            c1.f_2 empty = c1.n_2.a;
            if (invalid2 || editAction == empty) {
                TrackInfoUpdater action = new TrackInfoUpdater(item, playerViewModel, musicTrack, this.$showDialog$delegate, this.$tempName$delegate, this.$tempSortOrder$delegate);
                composer.k0(action);
                editAction = action;
            }
            Function0 onClick = (Function0) editAction;
            // The second action is checked only against the view model, the captured track and
            // this row's item, not against the delegates.
            boolean invalid3 = composer.h(playerViewModel) | composer.h(musicTrack) | composer.h(item);
            Object itemAction = composer.M();
            if (invalid3 || itemAction == empty) {
                itemAction = new ProviderTrackLambda(playerViewModel, musicTrack, item, 0);
                composer.k0(itemAction);
            }
            MediaComposables.trackItem(item, onClick, (Function0) itemAction, composer, 0);
            x0.s_2.d(null, 0.0F, 0L, composer, 0);
            composer.q(false);
        }
        return g8.y_2.a;
    }
}
