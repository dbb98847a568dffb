// Stand-in for a ComposableSingletons holder of the theme (invented name): one composable body, empty unless set.
package theme;

import kotlin.jvm.functions.Function2;

public final class ThemedContent {
    public static final ThemedContent INSTANCE = new ThemedContent();
    /** The body (composer, changed); null draws nothing. */
    public Function2 body;

    private ThemedContent() {
    }

    public void content(int changed, app.playback.Composer composer) {
        if (body != null) {
            body.invoke(composer, changed);
        }
    }
}
