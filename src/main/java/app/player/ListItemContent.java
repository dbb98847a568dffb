/*
 * Grid item bodies for one ProviderContentSection, chosen by kind: cases 0 to 8 plus a default.
 * Each invoke gets the item scope, the Composer and a changed-flags int. When the Composer says to
 * run, it reads one list from the section (media items, the feature, playlists or videos) and
 * passes it with a click callback to a ContentKt list or row composable; otherwise it skips to the
 * end of the group. Click callbacks are cached in the Composer's remembered slot and are rebuilt
 * only when the captured instances change or the slot is still empty.
 */
package app.player;

import java.util.List;

import app.bridge.GridItemScope;
import app.playback.Composer;
import app.playback.ComposerCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import result.Unit;
import scope.FunctionReferenceAdapter;
import sequence.ArrayUtils;
import util.FunctionBase;
import util.Intrinsics;

public final class ListItemContent implements Function3 {
    /**
     * Kind selects which section list is drawn; any value above 8 falls to the default branch,
     * which draws media items like case 0.
     */
    public final int kind;
    public final ProviderContentSection section;
    public final PlayerViewModel viewModel;

    public ListItemContent(ProviderContentSection providerContentSection, PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.section = providerContentSection;
        this.viewModel = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        GridItemScope gridItemScope = (GridItemScope) obj;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // A null receiver scope is rejected before any work; the scope is not used
                    // after this check.
                    Intrinsics.checkNotNullParameter("$this$item", gridItemScope);
                    // The low bit of the flags is passed through. The second argument is false
                    // only when the 0x11 bits equal exactly 16: 16 or 48 give false, while 0 or 17
                    // give true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        List mediaItems = this.section.mediaItems;
                        PlayerViewModel viewModel = this.viewModel;
                        // Only the view model is compared, because the adapter captures nothing
                        // else; the mediaItems list is read again on every run, so it need not be
                        // part of the check.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // ComposerCompanion.Empty marks a slot that was never filled, so the first
                        // composition always creates the callback.
                        if (changed || remembered == ComposerCompanion.Empty) {
                            // The callback is a function reference to openMediaItem on this view
                            // model, described by its name and signature strings.
                            FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(1, viewModel, PlayerViewModel.class, "openMediaItem",
                                    "openMediaItem(Lorg/feeluown/mobile/ProviderMediaItem;)V", 0, 0, 9);
                            composer.updateRememberedValue(adapter);
                            remembered = adapter;
                        }
                        ContentKt.MediaItemList(mediaItems, (Function1) (FunctionBase) remembered, null, composer, 0, 4);
                    } else {
                        // When the body is skipped, the content already emitted for this group is
                        // kept and no new callback is built.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$item", gridItemScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The single feature is wrapped in a one-element list so it can use the
                        // same PlaylistList composable as multi-item lists.
                        List list = ArrayUtils.singletonList(this.section.feature);
                        PlayerViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new ViewModelActionLambda(viewModel, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentKt.PlaylistList(list, (Function1) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$item", gridItemScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ProviderContentSection section = this.section;
                        List playlists = section.playlists;
                        PlayerViewModel viewModel = this.viewModel;
                        // Both instances are compared because LazyListBuilder captures both; the
                        // non-short-circuit | makes both changedInstance calls run every time.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(section);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            // Cases 2, 5 and 8 draw the same playlists row and differ only in the
                            // number given to LazyListBuilder: 0, 4 and 5.
                            remembered = new LazyListBuilder(viewModel, section, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentKt.ItemRow(playlists, (Function1) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$item", gridItemScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        List videos = this.section.videos;
                        PlayerViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            // Cases 3 and 6 both open videos through openVideo and differ only in
                            // the last adapter argument.
                            FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(1, viewModel, PlayerViewModel.class, "openVideo",
                                    "openVideo(Lorg/feeluown/mobile/ProviderVideo;)V", 0, 0, 16);
                            composer.updateRememberedValue(adapter);
                            remembered = adapter;
                        }
                        ContentKt.VideoList(videos, (Function1) (FunctionBase) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as case 0 and the default branch, apart from the last adapter argument.
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$item", gridItemScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        List mediaItems = this.section.mediaItems;
                        PlayerViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(1, viewModel, PlayerViewModel.class, "openMediaItem",
                                    "openMediaItem(Lorg/feeluown/mobile/ProviderMediaItem;)V", 0, 0, 15);
                            composer.updateRememberedValue(adapter);
                            remembered = adapter;
                        }
                        ContentKt.MediaItemList(mediaItems, (Function1) (FunctionBase) remembered, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$item", gridItemScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ProviderContentSection section = this.section;
                        List playlists = section.playlists;
                        PlayerViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(section);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new LazyListBuilder(viewModel, section, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentKt.ItemRow(playlists, (Function1) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$item", gridItemScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        List videos = this.section.videos;
                        PlayerViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(1, viewModel, PlayerViewModel.class, "openVideo",
                                    "openVideo(Lorg/feeluown/mobile/ProviderVideo;)V", 0, 0, 28);
                            composer.updateRememberedValue(adapter);
                            remembered = adapter;
                        }
                        ContentKt.VideoList(videos, (Function1) (FunctionBase) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$item", gridItemScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ProviderContentSection section = this.section;
                        ProviderFeature providerFeature = section.feature;
                        Function0 onClick;
                        // The row is only clickable when the section has tracks to play.
                        if (!section.tracks.isEmpty()) {
                            // Each branch opens its own replaceable group under a different key,
                            // so the remembered callback of the clickable branch keeps its own
                            // slot when the section goes from having tracks to having none or
                            // back.
                            composer.startReplaceableGroup(-2058956523);
                            PlayerViewModel viewModel = this.viewModel;
                            // The action captures both the view model and the section, so a change
                            // to either builds a new DispatchAction.
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(section);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerCompanion.Empty) {
                                remembered = new DispatchAction(4, viewModel, section);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-2058821363);
                            composer.end(false);
                            onClick = null;
                        }
                        // A null onClick is passed when there are no tracks, so ProviderRow
                        // receives no click handler in that case.
                        ContentKt.ProviderRow(providerFeature, null, null, onClick, null, null, composer, 0, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$item", gridItemScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ProviderContentSection section = this.section;
                        List playlists = section.playlists;
                        PlayerViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(section);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            // Same playlists row as cases 2 and 5, with 5 given to
                            // LazyListBuilder.
                            remembered = new LazyListBuilder(viewModel, section, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentKt.ItemRow(playlists, (Function1) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every kind above 8 as well as any other unlisted value; it draws media
            // items like cases 0 and 4.
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$item", gridItemScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        List mediaItems = this.section.mediaItems;
                        PlayerViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(1, viewModel, PlayerViewModel.class, "openMediaItem",
                                    "openMediaItem(Lorg/feeluown/mobile/ProviderMediaItem;)V", 0, 0, 27);
                            composer.updateRememberedValue(adapter);
                            remembered = adapter;
                        }
                        ContentKt.MediaItemList(mediaItems, (Function1) (FunctionBase) remembered, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
