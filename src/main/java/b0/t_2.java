package b0;

import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * An R8-merged class of several small holders, one of them a Flow:
 * <ul>
 * <li>kind 28 ({@code (28, flows, transform)}): combine of three flows, each emission of any of
 * them giving {@code transform(latest1, latest2, latest3)} (HomeViewModel's AppUiState);</li>
 * <li>{@code (loader)}: the media controller's bitmap loader holding the loader it wraps
 * ({@link #l});</li>
 * <li>{@code (owner, token)}: a legacy session registration, whose {@link #l} is the set of
 * callbacks registered.</li>
 * </ul>
 */
public final class t_2 implements i9.e_2 {
    public final int kind;
    public final Object l;
    public final Object m;
    /** The legacy registration's controller (a g7.f0_2 over the owner context and the token). */
    public final Object k;

    public t_2(int kind, Object flows, Object transform) {
        this.kind = kind;
        this.l = flows;
        this.m = transform;
        this.k = null;
    }

    public t_2(Object loader) {
        this.kind = 0;
        this.l = loader;
        this.m = null;
        this.k = null;
    }

    public t_2(Object owner, Object token) {
        this.kind = 1;
        this.l = new LinkedHashSet<Object>();
        this.m = token;
        this.k = new g7.f0_2((android.content.Context) owner, (g7.v0) token);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind != 28) {
            throw new IllegalStateException("b0.t_2 of kind " + this.kind + " is not a flow");
        }
        Flow[] flows = (Flow[]) this.l;
        Function4 transform = (Function4) this.m;
        // The transform is a project suspend lambda: it gets its continuation under the project's type.
        Function4 adapted = (a, b, c, cont) -> transform.invoke(a, b, c, k8.c_2.of((Continuation) cont));
        return FlowKt.combine(flows[0], flows[1], flows[2], adapted).collect(collector, continuation);
    }
}
