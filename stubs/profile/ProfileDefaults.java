// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name).
package profile;

public final class ProfileDefaults {
    private ProfileDefaults() {
    }

    public static final t2.g_2 INSTANCE = t2.h_2.f;
}
