// Stand-in for the ComposeUiNode setter lambda type (R8 name): SetModifier, SetCompositionLocalMap, SetMeasurePolicy, SetCompositeKeyHash.
package t2;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object>, NodeSetter {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int POLICY = 2;
    static final int KEY_HASH = 3;

    private final int which;

    e_2(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object node, Object value) {
        h_2 n = (h_2) node;
        switch (which) {
            case MODIFIER -> n.setModifier((s1.q_2) value);
            // Only stores it; Compose also takes density and layout direction from it.
            case LOCALS -> n.locals = value;
            case POLICY -> n.setPolicy((r2.b1_2) value);
            default -> n.keyHash = value instanceof Integer i ? i : 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
