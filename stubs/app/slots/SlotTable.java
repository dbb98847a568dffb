// Stand-in for androidx.compose.runtime.SlotTable (invented name): a flattened view of the stand-in composer's groups.
package app.slots;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in composer keeps its groups as a tree; {@link #openReader()} flattens the current tree
 * (depth first) into the arrays a {@link SlotReader} reads, and updates {@link #groupsSize}.
 */
public final class SlotTable implements slots.SlotTable {
    static final int GROUP_FIELDS = 5;

    /** A group as the composer hands it over: key, data key (or null), slots and children. */
    public interface Source {
        void flatten(SlotTable into);
    }

    private final Source source;
    public int groupsSize;
    public int slotsSize;
    int[] groups = new int[0];
    Object[] objectKeys = new Object[0];
    Object[] slots = new Object[0];
    private final List<List<Object>> owners = new ArrayList<>();
    private final List<int[]> building = new ArrayList<>();
    private final List<Object> buildingKeys = new ArrayList<>();
    private final List<Object> buildingSlots = new ArrayList<>();

    public SlotTable(Source source) {
        this.source = source;
    }

    /** Flattens the composer's groups and opens a reader over them. */
    public SlotReader openReader() {
        building.clear();
        buildingKeys.clear();
        buildingSlots.clear();
        owners.clear();
        source.flatten(this);
        groupsSize = building.size();
        slotsSize = buildingSlots.size();
        groups = new int[groupsSize * GROUP_FIELDS];
        for (int g = 0; g < groupsSize; g++) {
            System.arraycopy(building.get(g), 0, groups, g * GROUP_FIELDS, GROUP_FIELDS);
        }
        objectKeys = buildingKeys.toArray();
        slots = buildingSlots.toArray();
        return new SlotReader(this);
    }

    /**
     * Adds a group (called by the source while flattening, parents before children): returns its
     * index; {@link #endGroup} records its size once its children are added.
     */
    public int startGroup(int keyHash, Object dataKey, int parent, List<Object> groupSlots) {
        int index = building.size();
        building.add(new int[] {keyHash, 0, parent, 1, buildingSlots.size()});
        buildingKeys.add(dataKey);
        buildingSlots.addAll(groupSlots);
        for (int i = 0; i < groupSlots.size(); i++) {
            owners.add(groupSlots);
        }
        return index;
    }

    /** Ends group {@code index}: its size covers the groups added since it started. */
    public void endGroup(int index) {
        building.get(index)[3] = building.size() - index;
    }

    @Override
    public void releaseSlot(int index, Object value) {
        if (index < 0 || index >= owners.size() || slots[index] != value) {
            return;
        }
        List<Object> owner = owners.get(index);
        int local = owner.indexOf(value);
        if (local >= 0) {
            owner.set(local, c1.f_2.INSTANCE);
        }
        slots[index] = c1.f_2.INSTANCE;
    }
}
