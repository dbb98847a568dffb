// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) (invented name).
package profile;

public final class ProfileKeys {
    private ProfileKeys() {
    }

    /**
     * Each upper-case constant and its camel-case twin hold the same t2.g_2 value.
     */
    public static final t2.f_2 CONSTRUCTOR = t2.g_2.b;
    public static final t2.f_2 NodeKey = t2.g_2.b;
    public static final t2.e_2 SET_MODIFIER = t2.g_2.d;
    public static final t2.e_2 SetModifier = t2.g_2.d;
    public static final t2.e_2 SET_LOCALS = t2.g_2.e;
    public static final t2.e_2 SetCompositionContext = t2.g_2.e;
    public static final t2.e_2 SET_MEASURE_POLICY = t2.g_2.f;
    public static final t2.e_2 SetMeasurePolicy = t2.g_2.f;
    public static final t2.e_2 SET_KEY_HASH = t2.g_2.g;
    public static final t2.e_2 SetCompositeKeyHash = t2.g_2.g;
    public static final t2.d_2 APPLY = t2.g_2.h;
    public static final t2.d_2 SetReuse = t2.g_2.h;
}
