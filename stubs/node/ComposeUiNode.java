// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name).
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final t2.g_2 companion = t2.h_2.f;
}
