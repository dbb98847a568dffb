/*
 * Packs two zero-argument callbacks into one Function0 class, and which one runs depends on kind,
 * which each constructor fixes. Kind 0 holds a PlayerViewModel and a ProviderContentSection. On
 * invoke it finds the view model's current section with the same feature id and starts a play
 * queue at index if a track exists there. Kind 1 holds two MutableStates: it sets the first to
 * true and adds index to the Set held by the second. Each invoke returns Unit.INSTANCE.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.playback.MutableState;
import collections.Done;
import collections.ListUtils;
import collections.SetsKt;
import kotlin.jvm.functions.Function0;
import result.Unit;
import text.StringsKt;
import text.TextPattern;

public final class ActionCallback implements Function0 {
    /**
     * Picks the branch in invoke: the MutableState constructor sets 1 and the view model
     * constructor sets 0.
     */
    public final int kind;
    /**
     * Holds the PlayerViewModel for kind 0 and the first MutableState for kind 1; invoke casts it
     * without any check, so a mismatched kind fails with a ClassCastException.
     */
    public final Object callback;
    public final Object data;
    public final int index;

    public ActionCallback(int i, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.index = i;
        this.callback = mutableState;
        this.data = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.data;
        Object obj2 = this.callback;
        switch (i) {
            case 0:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) obj2;
                    // The section held in data is used only for its id, so the tracks that are
                    // played come from the view model's current lists, not from this possibly
                    // older copy.
                    String str = ((ProviderContentSection) obj).feature.id;
                    playerViewModel.getClass();
                    ArrayList list = ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(playerViewModel.getSongs(),
                            playerViewModel.getLocalAlbums()), playerViewModel.getPlaylists()), playerViewModel.getRecent()),
                            playerViewModel.getArtists());
                    // The search below walks the combined list from the front and stops at the
                    // first id match, so if two sections share an id the earlier one is used.
                    int size = list.size();
                    int i2 = 0;
                    Object found;
                    // Find the current section with the same feature id.
                    do {
                        if (i2 >= size) {
                            found = null;
                            break;
                        }
                        found = list.get(i2);
                        i2++;
                    } while (!((ProviderContentSection) found).feature.id.equals(str));
                    ProviderContentSection providerContentSection = (ProviderContentSection) found;
                    List tracks;
                    if (providerContentSection != null) {
                        tracks = providerContentSection.tracks;
                    } else {
                        tracks = null;
                    }
                    // A section that was not found is treated as an empty track list, so getOrNull
                    // below returns null and nothing plays.
                    List list1 = tracks == null ? Done.EMPTY : tracks;
                    int i3 = this.index;
                    // Index is checked against the current tracks: with 3 tracks, index 3 yields
                    // null and the click does nothing instead of failing.
                    if ((MusicTrack) ListUtils.getOrNull(i3, list1) != null) {
                        ProviderFeature feature;
                        // The feature is passed on only when its id ends with "_radio" (a radio),
                        // compared case-sensitively. Otherwise null is sent.
                        if (providerContentSection == null || (feature = providerContentSection.feature) == null
                                || !feature.id.endsWith("_radio")) {
                            feature = null;
                        }
                        // Hands over the whole track list with the start index, so playback can go
                        // on past the clicked track.
                        PlayerViewModel.playQueueAt(playerViewModel, list1, i3, feature, null, 48);
                    }
                    return unit;
                }
            default:
                {
                    MutableState mutableState = (MutableState) obj2;
                    c9.i_2 pattern = PlayerUiKt.pattern;
                    mutableState.setValue(Boolean.TRUE);
                    MutableState mutableState2 = (MutableState) obj;
                    // The set read from the second state, with index added, is written back
                    // through setValue so readers of the state see the new value; an index already
                    // present leaves the contents unchanged.
                    mutableState2.setValue(SetsKt.plus((Set) mutableState2.getValue(), this.index));
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor: the argument order differs from the kind 1 constructor, with the index
     * last.
     */
    public ActionCallback(PlayerViewModel playerViewModel, ProviderContentSection providerContentSection, int i) {
        this.kind = 0;
        this.callback = playerViewModel;
        this.data = providerContentSection;
        this.index = i;
    }
}
