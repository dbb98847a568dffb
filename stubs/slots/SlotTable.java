// Stand-in for androidx.compose.runtime.SlotTable (invented name): app.slots.SlotTable is its class.
package slots;

public interface SlotTable {
    /** Empties the slot at {@code index} of the last read table if it still holds {@code value}. */
    void releaseSlot(int index, Object value);
}
