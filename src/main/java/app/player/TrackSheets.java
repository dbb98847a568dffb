package app.player;

/**
 * The sheets the player screen shows for one track: the playlist picker (while actionTrack is set) and the
 * artist picker (while detailTrack, the picker's track, is set). Closing clears the slot.
 */
public abstract class TrackSheets {
    /** The playlist picker (LibraryScreens.PlaylistTargetPicker) of the track whose 添加到歌单 was chosen. */
    public static final void actionSheet(PlayerViewModel controller, MusicTrack track, c1.m0_2 composer, int changed) {
        LibraryScreens.PlaylistTargetPicker(controller, track, (app.playback.m0_2) composer, changed);
    }

    /** The artist picker (LibraryScreens.ArtistTargetPicker) of the track whose 查看歌手 was chosen. */
    public static final void detailSheet(PlayerViewModel controller, MusicTrack track, c1.m0_2 composer, int changed) {
        LibraryScreens.ArtistTargetPicker(controller, track, (app.playback.m0_2) composer, changed);
    }
}
