/*
 * Renders one of two texts for a playlist through x0.d7_2.b, chosen by the mode given at
 * construction: 0 shows the playlist title, and any other value shows a deletion warning that
 * names it.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class PlaylistDialogContent implements Function2 {
    public final int switchMode;
    public final ProviderPlaylist playlist;

    public PlaylistDialogContent(ProviderPlaylist playlist, int mode) {
        this.switchMode = mode;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flag = 1;
        int flags;
        switch (this.switchMode) {
            case 0:
                c1.m0_2 composer = (c1.m0_2) obj;
                flags = (Integer) obj2;
                // When the check on the low bits of the int argument fails, composer.U() is called
                // instead and no text is produced.
                if (composer.R(flags & flag, (flags & 3) != 2)) {
                    ProviderPlaylist item = this.playlist;
                    String title = item.title;
                    // When c9.j_2.p0 returns true for the title, the fixed word for playlist is
                    // shown in its place.
                    if (c9.j_2.p0(title)) {
                        title = "歌单";
                    }
                    x0.d7_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 0x3AFFE);
                    return g8.y_2.a;
                }
                composer.U();
                return g8.y_2.a;
            default:
                c1.m0_2 ui = (c1.m0_2) obj;
                flags = (Integer) obj2;
                if (ui.R(flags & 1, (flags & 3) != 2)) {
                    // Warns that the named playlist will be deleted and that this cannot be
                    // undone.
                    x0.d7_2.b(
                            a5.n1_2.m("将删除《", this.playlist.title, "》，此操作无法撤销。"),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0x3FFFE
                    );
                    return g8.y_2.a;
                } else {
                    ui.U();
                    return g8.y_2.a;
                }
        }
    }
}
