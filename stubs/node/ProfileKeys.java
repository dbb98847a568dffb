// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) (invented name).
package node;

public final class ProfileKeys {
    private ProfileKeys() {
    }

    public static final t2.f_2 factory = t2.g_2.b;
    public static final t2.f_2 nodeKey = t2.g_2.b;
    public static final t2.f_2 emptyKey = t2.g_2.b;
    public static final t2.e_2 modifierSetter = t2.g_2.d;
    public static final t2.e_2 setModifier = t2.g_2.d;
    public static final t2.e_2 modifierKey = t2.g_2.d;
    public static final t2.e_2 localsSetter = t2.g_2.e;
    public static final t2.e_2 setLocals = t2.g_2.e;
    public static final t2.e_2 contextKey = t2.g_2.e;
    public static final t2.e_2 policySetter = t2.g_2.f;
    public static final t2.e_2 setMeasurePolicy = t2.g_2.f;
    public static final t2.e_2 layoutKey = t2.g_2.f;
    public static final t2.e_2 hashSetter = t2.g_2.g;
    public static final t2.e_2 setHash = t2.g_2.g;
    public static final t2.e_2 hashKey = t2.g_2.g;
    public static final t2.d_2 keyHashApplier = t2.g_2.h;
    public static final t2.d_2 applyHash = t2.g_2.h;
}
