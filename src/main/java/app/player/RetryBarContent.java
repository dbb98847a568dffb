/*
 * Composable callback that draws MetadataPlaylistBar for a fixed view model and media item.
 * Whatever mode holds, invoke makes that call with flags from ComposeUpdates.changedFlags(1).
 */
package app.player;

import kotlin.jvm.functions.Function2;

import result.Unit;

import runtime.ComposeUpdates;
import app.playback.Composer;

public final class RetryBarContent implements Function2 {
    public final int mode;
    public final PlayerViewModel $this_MetadataPlaylistBar;
    public final ProviderMediaItem $item;

    /**
     * mode comes from the last parameter, not the third.
     */
    public RetryBarContent(PlayerViewModel playerViewModel, ProviderMediaItem providerMediaItem, int i, int i2) {
        this.mode = i2;
        this.$this_MetadataPlaylistBar = playerViewModel;
        this.$item = providerMediaItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                int iC = ComposeUpdates.changedFlags(1);
                ContentKt.MetadataPlaylistBar(this.$this_MetadataPlaylistBar, this.$item, composer, iC);
                break;
            default:
                int iC2 = ComposeUpdates.changedFlags(1);
                ContentKt.MetadataPlaylistBar(this.$this_MetadataPlaylistBar, this.$item, composer, iC2);
                break;
        }
        return Unit.a;
    }
}
