// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): the node constructor and setters.
package t2;

public final class g_2 {
    static final g_2 INSTANCE = new g_2();

    /** Constructor. */
    public static final f_2 b = new f_2();
    /** SetModifier. */
    public static final e_2 d = new e_2(e_2.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final e_2 e = new e_2(e_2.LOCALS);
    /** SetMeasurePolicy. */
    public static final e_2 f = new e_2(e_2.POLICY);
    /** SetCompositeKeyHash. */
    public static final e_2 g = new e_2(e_2.KEY_HASH);
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final d_2 h = new d_2();

    private g_2() {
    }
}
