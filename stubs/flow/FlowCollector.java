// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (invented name; j9.s_2 extends it).
package flow;

/** A flow { } block's collector, with the context it is collected in. */
public abstract class FlowCollector {
    /** The context the flow is collected in. */
    public final kotlin.coroutines.CoroutineContext context;

    protected FlowCollector(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
