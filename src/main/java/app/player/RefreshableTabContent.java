/*
 * Builds the body of a pull-to-refresh box for the player's section tabs. On each composition it
 * reads the view model's current section tab and renders the matching tab composable inside its
 * own replace group. The expanded flag is passed inverted to the songs tab and to the last tab,
 * while enabled and onRefresh reach only the last tab.
 */
package app.player;

import errors.UnknownActionException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.BoxScope;
import layout.ColorScheme;
import layout.SpacingKt;
import result.Unit;
import app.playback.Composer;
import util.Intrinsics;

public final class RefreshableTabContent implements Function3 {
    public final PlayerViewModel state;
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 onRefresh;

    public RefreshableTabContent(PlayerViewModel playerViewModel, boolean z, boolean z2, Function0 function0) {
        this.state = playerViewModel;
        this.expanded = z;
        this.enabled = z2;
        this.onRefresh = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$PullToRefreshBox", boxScope);
        // Skips the whole body when the composer reports that nothing needs executing.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            PlayerViewModel playerViewModel = this.state;
            // Ordinals 0 to 4 each map to one tab; any other value throws.
            int ordinal = playerViewModel.getSectionTab().ordinal();
            if (ordinal == 0) {
                // Each branch uses a distinct group key, so switching tabs replaces the previous
                // tab's content instead of reusing its slots.
                composer.startReplaceGroup(-1354248994);
                MediaComposables.songsTab(playerViewModel, !this.expanded, SpacingKt.colors, composer, 384);
                composer.end(false);
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    composer.startReplaceGroup(-1354236144);
                    ColorScheme colorScheme = SpacingKt.colors;
                    // Ordinals 2 and 3 both use mediaKindTab and differ only in the MediaKind and
                    // the label string.
                    MediaComposables.mediaKindTab(playerViewModel, MediaKind.Artists, "歌手", colorScheme, composer, 3504);
                    composer.end(false);
                } else if (ordinal == 3) {
                    composer.startReplaceGroup(-1354227313);
                    ColorScheme colorScheme = SpacingKt.colors;
                    MediaComposables.mediaKindTab(playerViewModel, MediaKind.Albums, "专辑", colorScheme, composer, 3504);
                    composer.end(false);
                } else if (ordinal != 4) {
                    // The group is opened and closed before the throw, which keeps group starts
                    // and ends paired.
                    composer.startReplaceGroup(-1354250029);
                    composer.end(false);
                    throw new UnknownActionException();
                } else {
                    composer.startReplaceGroup(-1354218299);
                    ColorScheme colorScheme = SpacingKt.colors;
                    MediaComposables.tabContent(playerViewModel, this.enabled, this.onRefresh, !this.expanded, colorScheme, composer, 24576);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1354241846);
                MediaComposables.radioTab(playerViewModel, SpacingKt.colors, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
