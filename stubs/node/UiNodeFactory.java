// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name).
package node;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final t2.g_2 companion = t2.h_2.f;
}
