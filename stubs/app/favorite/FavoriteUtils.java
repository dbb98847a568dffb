// Stand-in for a composable that applies a text style to the text below it (invented name).
package app.favorite;

public final class FavoriteUtils {
    private FavoriteUtils() {
    }

    /**
     * Composes the styled part in a group keyed key. The stand-in renders text as plain TextViews
     * (DESIGN: styles may be ignored), so the style changes nothing on screen.
     */
    public static void apply(textclassify.TextStyleHolder style, app.playback.Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endGroup(false);
    }
}
