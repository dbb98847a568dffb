/*
 * Builds several kinds of callbacks chosen by kind. These are semantics actions for the enabled or
 * disabled state, a placement that lifts a placeable by a state value, text and search semantics,
 * and the body of a lazy column that shows either the playlist or the search results of a
 * PlayerViewModel. What content and state hold depends on kind, so each branch casts them to the
 * types it needs. A non-null value of the wrong type fails that cast when invoked.
 */
package app.ui2;

import app.playback.LazyItemKey;
import app.playback.MutableState;
import app.playback.ReadOnlyState;
import app.player.ActionLabelRenderer2;
import app.player.ListItemAccessor;
import app.player.MediaComposables;
import app.player.PlayerViewModel;
import app.player.ScreenContentLambda4;
import app.player.SectionContent2;
import app.bridge.ListScope;
import app.bridge.SwitchFunction0;
import properties.PropertyDescriptor;
import semantics.SemanticsAction;
import semantics.SemanticsDescriptors;
import semantics.SemanticsFlag;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import composable.ComposableLambda;
import placement.AnimationFloat;
import placement.PendingValue;
import result.Unit;
import scope.CoroutineScope;
import util.Intrinsics;
import actions.ActionTarget;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContentBuilder implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object content;
    public final Object state;

    /**
     * As content and state, kind 0 expects a SpringSpecHolder and a CoroutineScope, kind 2 a
     * String and an ActionTarget, and any other kind except 1 a PlayerViewModel and a
     * MutableState.
     */
    public ScreenContentBuilder(int kind, Object content, Object state, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
    }

    /**
     * Fixes kind to 1: content is the state whose number gives the placement value, and state is
     * the placeable.
     */
    public ScreenContentBuilder(ReadOnlyState readOnlyState, boolean enabled, PendingValue pendingValue) {
        this.kind = 1;
        this.content = readOnlyState;
        this.enabled = enabled;
        this.state = pendingValue;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object content = this.content;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                // When enabled, the primary and secondary enable actions are registered; otherwise
                // the disable pair is. Each action is backed by an AmbientLocalKeys built from the
                // same content and state, with last argument 0 to 3.
                if (enabled) {
                    AmbientLocalKeys ambientLocalKeys = new AmbientLocalKeys((SpringSpecHolder) content, (CoroutineScope) state, 0);
                    PropertyDescriptor[] descriptors = SemanticsDescriptors.DESCRIPTORS;
                    semanticsScope.put(SemanticsKeys.ENABLE_PRIMARY, new SemanticsAction(null, ambientLocalKeys));
                    AmbientLocalKeys ambientLocalKeys2 = new AmbientLocalKeys((SpringSpecHolder) content, (CoroutineScope) state, 1);
                    semanticsScope.put(SemanticsKeys.ENABLE_SECONDARY, new SemanticsAction(null, ambientLocalKeys2));
                } else {
                    AmbientLocalKeys ambientLocalKeys3 = new AmbientLocalKeys((SpringSpecHolder) content, (CoroutineScope) state, 2);
                    PropertyDescriptor[] descriptors = SemanticsDescriptors.DESCRIPTORS;
                    semanticsScope.put(SemanticsKeys.DISABLE_PRIMARY, new SemanticsAction(null, ambientLocalKeys3));
                    AmbientLocalKeys ambientLocalKeys4 = new AmbientLocalKeys((SpringSpecHolder) content, (CoroutineScope) state, 3);
                    semanticsScope.put(SemanticsKeys.DISABLE_SECONDARY, new SemanticsAction(null, ambientLocalKeys4));
                }
                return unit;
            case 1:
                ((AnimationFloat) arg).place((PendingValue) state, 0, 0, ((Number) ((ReadOnlyState) content).getValue()).floatValue() + (enabled ? 5.0f : 0.0f));
                return unit;
            case 2:
                SemanticsScope semanticsScope2 = (SemanticsScope) arg;
                // The selected flag is set only when enabled, while the search action and the text
                // are set in every case.
                if (enabled) {
                    PropertyDescriptor[] selectedDescriptors = SemanticsDescriptors.DESCRIPTORS;
                    SemanticsKey semanticsKey = SemanticsProperties.SELECTED;
                    PropertyDescriptor selectedDescriptor = SemanticsDescriptors.DESCRIPTORS[3];
                    semanticsScope2.put(semanticsKey, new SemanticsFlag(0));
                }
                SwitchFunction0 switchFunction0 = new SwitchFunction0(29, (ActionTarget) state);
                PropertyDescriptor[] searchDescriptors = SemanticsDescriptors.DESCRIPTORS;
                semanticsScope2.put(SemanticsKeys.SEARCH_ACTION, new SemanticsAction(null, switchFunction0));
                SemanticsKey semanticsKey2 = SemanticsProperties.TEXT;
                PropertyDescriptor textDescriptor = SemanticsDescriptors.DESCRIPTORS[2];
                // Here content must be a String, and it is put under the TEXT key.
                semanticsScope2.put(semanticsKey2, (String) content);
                return unit;
            default:
                ListScope listScope = (ListScope) arg;
                Intrinsics.checkParam("$this$LazyColumn", listScope);
                // The search view shows only when enabled and the current tab is 1; any other
                // combination, including tab 1 while disabled, falls to the playlist view.
                if (!enabled || MediaComposables.currentTab((MutableState) state) != 1) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) content;
                    // An empty playlist shows the single empty placeholder only if no search is
                    // running and no search state exists; otherwise the track list is added, even
                    // if it is empty.
                    if (playerViewModel.getPlaylistTracks().isEmpty() && !playerViewModel.isSearching() && playerViewModel.getCurrentSearchState() == null) {
                        ListScope.addItem$default(listScope, null, MediaComposables.EMPTY_PLAYLIST, 3);
                    } else {
                        List playlistTracks = playerViewModel.getPlaylistTracks();
                        ActionLabelRenderer2 actionLabelRenderer2 = new ActionLabelRenderer2(20);
                        int size = playlistTracks.size();
                        LazyItemKey lazyItemKey = new LazyItemKey(10, actionLabelRenderer2, playlistTracks);
                        ListItemAccessor listItemAccessor = new ListItemAccessor(7, playlistTracks);
                        SectionContent2 sectionContent2 = new SectionContent2(0, playlistTracks, (PlayerViewModel) content);
                        // Adds one item per track, with keys from lazyItemKey and per-index values
                        // from listItemAccessor, all over the same playlistTracks list read just
                        // above.
                        listScope.addItems(size, lazyItemKey, listItemAccessor, new m1.r_2(2039820996, true, sectionContent2));
                    }
                    return unit;
                }
                PlayerViewModel playerViewModel2 = (PlayerViewModel) content;
                // The search view follows the same empty rule, using search sections instead of
                // tracks.
                if (playerViewModel2.getSearchSections().isEmpty() && !playerViewModel2.isSearching() && playerViewModel2.getCurrentSearchState() == null) {
                    ListScope.addItem$default(listScope, null, MediaComposables.EMPTY_SEARCH, 3);
                } else {
                    ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4((PlayerViewModel) content, 4);
                    // Non-empty or in-progress search results are added as a single item rather
                    // than one item per section.
                    ListScope.addItem$default(listScope, null, new m1.r_2(734089448, true, screenContentLambda4), 3);
                }
                return unit;
        }
    }
}
