// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name).
package node;

public final class UiNode {
    private UiNode() {
    }

    public static final t2.g_2 Companion = t2.h_2.f;
}
