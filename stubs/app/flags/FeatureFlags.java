// Stand-in for androidx.compose.ui.ComposeUiFlags (invented name): the text-input event-channel flag, off as in the library.
package app.flags;

public final class FeatureFlags {
    public static boolean enabled;

    private FeatureFlags() {
    }
}
