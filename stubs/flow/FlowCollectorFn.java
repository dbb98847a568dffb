// Stand-in for a text-drag observer handed to pointer input (invented name; its callers only pass it on).
package flow;

public interface FlowCollectorFn {
}
