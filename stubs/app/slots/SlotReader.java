// Stand-in for androidx.compose.runtime.SlotReader (invented name): reads a SlotTable's flattened groups.
package app.slots;

/**
 * {@code groups} holds five ints per group (key hash, 0, parent, size with descendants, slot
 * anchor); {@code groupsSize} and {@code slotsSize} are the counts.
 */
public final class SlotReader {
    private final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private boolean closed;

    SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    /** hasObjectKey(group): whether the group was keyed by a data key (a movable group). */
    public boolean hasObjectKey(int group) {
        return table.objectKeys[group] != null;
    }

    /** groupObjectKey(group). */
    public Object groupObjectKey(int group) {
        return table.objectKeys[group];
    }

    /** groupGet(group, index): slot {@code index} of the group. */
    public Object groupSlot(int group, int index) {
        return table.slots[groups[group * SlotTable.GROUP_FIELDS + 4] + index];
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
