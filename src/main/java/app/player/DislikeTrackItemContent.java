/*
 * Supplies the content for one row of a lazy grid of tracks. From the item scope, the row index, c
 * and the incoming flags it takes tracks[idx] and looks up that track's entry in the view model's
 * provider map. It then builds the row's click actions and draws MediaComposables.TrackActionRow
 * followed by x0.s_2.d. Kind 0 serves provider sections and adds a third, feature-dependent action
 * with a label; every other kind builds index-based actions and leaves that slot empty. Each
 * action lambda is created only when the or-ed c.h checks return true or c.M() returns c1.n_2.a.
 * Otherwise the value from c.M() is cast and reused.
 */
package app.player;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** Lazy-grid item content showing one track row of a provider section. */
public final class DislikeTrackItemContent implements Function4 {
    /**
     * 0 selects the provider-section row with the extra action. Any other value selects the row
     * without it.
     */
    public final int kind;
    /**
     * Indexed directly by the grid index, so it must hold at least as many entries as the grid
     * shows. get throws IndexOutOfBoundsException otherwise.
     */
    public final List tracks;
    public final PlayerViewModel state;
    public final ProviderContentSection host;

    public DislikeTrackItemContent(List list, PlayerViewModel playerviewmodel, ProviderContentSection providercontentsection, int i) {
        this.kind = i;
        this.tracks = list;
        this.state = playerviewmodel;
        this.host = providercontentsection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                a0.c_2 items = (a0.c_2) obj;
                int idx = ((Number) obj2).intValue();
                c1.m0_2 c = (c1.m0_2) obj3;
                int flags = ((Number) obj4).intValue();
                ProviderContentSection host = this.host;
                ProviderFeature feature = host.feature;
                int flags1;
                // When neither bit of 6 is set in the incoming flags, 4 or 2 is added from
                // c.f(items). In the same way, when neither bit of 48 is set, 32 or 16 is added
                // from c.d(idx). Example: flags 0 with both checks false gives 2 | 16 = 18.
                if ((flags & 6) == 0) {
                    flags1 = (c.f(items) ? 4 : 2) | flags;
                } else {
                    flags1 = flags;
                }
                if ((flags & 48) == 0) {
                    flags1 |= c.d(idx) ? 32 : 16;
                }
                // The body runs only when c.R returns true; otherwise c.U() runs. The second
                // argument is false only when the masked flags equal 146, meaning bits 128, 16 and
                // 2 are set and bit 1 is clear. Flags 128 with both checks false gives 146, so it
                // is false. The earlier example 18 gives 18 & 147 = 18, so it is true.
                if (c.R(flags1 & 1, (flags1 & 147) != 146)) {
                    MusicTrack track = (MusicTrack) tracks.get(idx);
                    // Each c.a0 call in this branch is matched by a c.q(false) on every path,
                    // including the nested branches for the third action. Keep them paired when
                    // adding or removing branches.
                    c.a0(625050976);
                    PlayerViewModel viewModel = this.state;
                    PlaybackEvent playbackevent = (PlaybackEvent) viewModel.getProviderMap().get(track.id);
                    // The first action also depends on host, so a change there rebuilds it. The
                    // other five actions only check the view model and the track.
                    boolean changed = c.h(viewModel) | c.h(track) | c.h(host);
                    Object value = c.M();
                    c1.f_2 empty = c1.n_2.a;
                    if (changed || value == empty) {
                        value = new ProviderTrackLambda(viewModel, track, host, 1);
                        c.k0(value);
                    }
                    Function0 action = (Function0) value;
                    boolean changed1 = c.h(viewModel) | c.h(track);
                    Object value1 = c.M();
                    if (changed1 || value1 == empty) {
                        // Actions 1 to 5 are QueueActionRunnable kinds 12 to 16 over the same view
                        // model and track. The kind number picks the behaviour, so their order in
                        // the TrackActionRow call must stay aligned with these kinds.
                        value1 = new QueueActionRunnable(viewModel, track, 12);
                        c.k0(value1);
                    }
                    Function0 action1 = (Function0) value1;
                    boolean changed2 = c.h(viewModel) | c.h(track);
                    Object value2 = c.M();
                    if (changed2 || value2 == empty) {
                        value2 = new QueueActionRunnable(viewModel, track, 13);
                        c.k0(value2);
                    }
                    Function0 action2 = (Function0) value2;
                    boolean changed3 = c.h(viewModel) | c.h(track);
                    Object value3 = c.M();
                    if (changed3 || value3 == empty) {
                        value3 = new QueueActionRunnable(viewModel, track, 14);
                        c.k0(value3);
                    }
                    Function0 action3 = (Function0) value3;
                    boolean changed4 = c.h(viewModel) | c.h(track);
                    Object value4 = c.M();
                    if (changed4 || value4 == empty) {
                        value4 = new QueueActionRunnable(viewModel, track, 15);
                        c.k0(value4);
                    }
                    Function0 action4 = (Function0) value4;
                    boolean changed5 = c.h(viewModel) | c.h(track);
                    Object value5 = c.M();
                    if (changed5 || value5 == empty) {
                        value5 = new QueueActionRunnable(viewModel, track, 16);
                        c.k0(value5);
                    }
                    Function0 action5 = (Function0) value5;
                    TrackActionTask trackActionTask = MediaComposables.primaryAction(viewModel, track);
                    TrackActionTask trackActionTask2 = MediaComposables.secondaryAction(viewModel, track);
                    Function0 dislikeAction;
                    // An exact, case-sensitive match on the feature id decides this action. The
                    // same comparison is repeated for the label below, so changing one without the
                    // other splits them.
                    if (feature.id.equals("qqmusic_disliked_songs")) {
                        c.a0(625940644);
                        boolean changed6 = c.h(viewModel) | c.h(track);
                        Object value6 = c.M();
                        if (changed6 || value6 == empty) {
                            value6 = new QueueActionRunnable(viewModel, track, 17);
                            c.k0(value6);
                        }
                        dislikeAction = (Function0) value6;
                        c.q(false);
                    } else {
                        c.a0(626088669);
                        // Outside that feature the action exists only when canDownloadTrack(track,
                        // true) holds. Otherwise null is passed and the row gets no such action.
                        if (!viewModel.canDownloadTrack(track, true)) {
                            c.a0(626088668);
                            c.q(false);
                            dislikeAction = null;
                        } else {
                            c.a0(626088669);
                            boolean changed7 = c.h(viewModel) | c.h(track);
                            Object value7 = c.M();
                            if (changed7 || value7 == empty) {
                                value7 = new QueueActionRunnable(viewModel, track, 18);
                                c.k0(value7);
                            }
                            dislikeAction = (Function0) value7;
                            c.q(false);
                        }
                        c.q(false);
                    }
                    // The label is one of two fixed strings, chosen by the same feature-id test as
                    // the action above.
                    MediaComposables.TrackActionRow(track, playbackevent, action, action1, action2, action3, action4, action5,
                            trackActionTask, null, trackActionTask2, null, dislikeAction,
                            feature.id.equals("qqmusic_disliked_songs") ? "\u53d6\u6d88\u4e0d\u559c\u6b22"
                            : "\u4e0d\u559c\u6b22", c, 0, 2560);
                    x0.s_2.d(null, 0.0F, 0L, c, 0);
                    c.q(false);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }

            default: {
                a0.c_2 items2 = (a0.c_2) obj;
                int idx2 = ((Number) obj2).intValue();
                c1.m0_2 c2 = (c1.m0_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                int flags3;
                // Same flag computation and gate as kind 0, with the same worked values.
                if ((flags2 & 6) == 0) {
                    flags3 = (c2.f(items2) ? 4 : 2) | flags2;
                } else {
                    flags3 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    flags3 |= c2.d(idx2) ? 32 : 16;
                }
                if (c2.R(flags3 & 1, (flags3 & 147) != 146)) {
                    MusicTrack track = (MusicTrack) tracks.get(idx2);
                    c2.a0(-822405874);
                    PlayerViewModel viewModel = this.state;
                    PlaybackEvent playbackevent2 = (PlaybackEvent) viewModel.getProviderMap().get(track.id);
                    boolean changedState = c2.h(viewModel);
                    ProviderContentSection host = this.host;
                    // the index counts as changed when the caller marked it so or the composer saw a new value
                    boolean changed = changedState | c2.h(host)
                            | ((((flags3 & 112) ^ 48) > 32 && c2.d(idx2)) || (flags3 & 48) == 32);
                    Object value = c2.M();
                    c1.f_2 empty = c1.n_2.a;
                    if (changed || value == empty) {
                        // This first action captures the index rather than the track, which is why
                        // the index is part of the change check above.
                        value = new ActionCallback(viewModel, host, idx2);
                        c2.k0(value);
                    }
                    Function0 action = (Function0) value;
                    boolean changed1 = c2.h(viewModel) | c2.h(track);
                    Object value1 = c2.M();
                    if (changed1 || value1 == empty) {
                        // Actions 1 to 5 are PlaylistActionRunnable kinds 10 to 14. Each one is
                        // rebuilt only on a view-model or track check.
                        value1 = new PlaylistActionRunnable(viewModel, track, 10);
                        c2.k0(value1);
                    }
                    Function0 action1 = (Function0) value1;
                    boolean changed2 = c2.h(viewModel) | c2.h(track);
                    Object value2 = c2.M();
                    if (changed2 || value2 == empty) {
                        value2 = new PlaylistActionRunnable(viewModel, track, 11);
                        c2.k0(value2);
                    }
                    Function0 action2 = (Function0) value2;
                    boolean changed3 = c2.h(viewModel) | c2.h(track);
                    Object value3 = c2.M();
                    if (changed3 || value3 == empty) {
                        value3 = new PlaylistActionRunnable(viewModel, track, 12);
                        c2.k0(value3);
                    }
                    Function0 action3 = (Function0) value3;
                    boolean changed4 = c2.h(viewModel) | c2.h(track);
                    Object value4 = c2.M();
                    if (changed4 || value4 == empty) {
                        value4 = new PlaylistActionRunnable(viewModel, track, 13);
                        c2.k0(value4);
                    }
                    Function0 action4 = (Function0) value4;
                    boolean changed5 = c2.h(viewModel) | c2.h(track);
                    Object value5 = c2.M();
                    if (changed5 || value5 == empty) {
                        value5 = new PlaylistActionRunnable(viewModel, track, 14);
                        c2.k0(value5);
                    }
                    // Null is passed for the third action and for its label, so this form of the
                    // row has no such action. The final flag argument also differs from the one
                    // kind 0 passes.
                    MediaComposables.TrackActionRow(track, playbackevent2, action, action1, action2, action3, action4, (Function0) value5,
                            MediaComposables.primaryAction(viewModel, track), null, MediaComposables.secondaryAction(viewModel, track),
                            null, null, null, c2, 0, 14848);
                    x0.s_2.d(null, 0.0F, 0L, c2, 0);
                    c2.q(false);
                } else {
                    c2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
