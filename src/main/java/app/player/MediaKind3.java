/*
 * Lists four media kinds, each pairing a lowercase plural path string with a Chinese display
 * label.
 */
package app.player;

public enum MediaKind3 {
    Song("songs", "歌曲"),
    Playlist("playlists", "歌单"),
    Artist("artists", "歌手"),
    Album("albums", "专辑");

    public final String label;
    public final String path;

    MediaKind3(String path, String label) {
        this.path = path;
        this.label = label;
    }
}
