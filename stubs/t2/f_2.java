// Stand-in for the ComposeUiNode.Constructor lambda type (R8 name): makes a new layout node.
package t2;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0, NodeSetter, app.node.KMutableFunction {
    @Override
    public Object invoke() {
        return new h_2();
    }
}
