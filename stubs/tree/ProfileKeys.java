// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) (invented name).
package tree;

public final class ProfileKeys {
    private ProfileKeys() {
    }

    public static final t2.f_2 factory = t2.g_2.b;
    public static final t2.e_2 setModifier = t2.g_2.d;
    public static final t2.e_2 setLocals = t2.g_2.e;
    public static final t2.e_2 setPolicy = t2.g_2.f;
    public static final t2.e_2 setKeyHash = t2.g_2.g;
    public static final t2.d_2 keyHashUpdate = t2.g_2.h;
}
