// Stand-in for kotlinx.coroutines.flow.FlowCollector (invented name; i9.f_2 is the one type).
package app.flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
