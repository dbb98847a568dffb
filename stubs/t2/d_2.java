// Stand-in for the ComposeUiNode.ApplyOnDeactivatedNodeAssertion lambda type (R8 name): nothing to check for View nodes.
package t2;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object>, NodeSetter {
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
