// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name; see profile.ProfileDefaults).
package tree;

public final class ProfileDefaults {
    private ProfileDefaults() {
    }

    /** ComposeUiNode.Companion. */
    public static final t2.g_2 shared = profile.ProfileDefaults.INSTANCE;
}
