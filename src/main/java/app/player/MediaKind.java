/*
 * Five media categories: songs, artists, albums, playlists and videos.
 */
package app.player;

public enum MediaKind {
   Songs,
   Artists,
   Albums,
   Playlists,
   Videos;

   private MediaKind() {
   }
}
