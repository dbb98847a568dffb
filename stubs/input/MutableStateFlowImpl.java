// Stand-in for kotlinx.coroutines.flow.StateFlowSlot (invented name): one collector's slot in a state flow.
package input;

public class MutableStateFlowImpl {
    /** The collector suspended until a new value arrives, or null. */
    public volatile f9.g_2 pending;
}
