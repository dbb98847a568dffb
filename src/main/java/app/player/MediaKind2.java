/*
 * Five kinds of media item, from a single song up to a daily recommendation.
 */
package app.player;

public enum MediaKind2 {
    Song,
    Album,
    Artist,
    Playlist,
    DailyRecommendation
}
