// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) (invented name).
package app.profile;

public final class ProfileKeys {
    private ProfileKeys() {
    }

    public static final t2.f_2 CONSTRUCT = t2.g_2.b;
    public static final t2.e_2 SET_MODIFIER = t2.g_2.d;
    public static final t2.e_2 SET_COMPOSITION_CONTEXT = t2.g_2.e;
    public static final t2.e_2 SET_MEASURE_POLICY = t2.g_2.f;
    public static final t2.e_2 SET_COMPOSITE_KEY_HASH = t2.g_2.g;
    public static final t2.d_2 SET_UPDATE = t2.g_2.h;
}
