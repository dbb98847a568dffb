// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented name).
package resources;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id): the string from the composition's Context. */
    public static String stringResource(int id, app.playback.Composer composer) {
        return ((android.content.Context) composer.consume(platform.LocalContext.instance)).getString(id);
    }
}
