/*
 * Five content categories, each given its ordinal by declaration order.
 */
package app.player;

public enum ContentCategory {
    Recommend,
    Music,
    MinePlaylists,
    MineFavoritePlaylists,
    Mine
}
