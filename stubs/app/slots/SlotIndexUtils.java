// Stand-in for androidx.compose.runtime's SlotTable group-field helpers (invented name).
package app.slots;

public final class SlotIndexUtils {
    private SlotIndexUtils() {
    }

    /** slotAnchor(groups, group): where the group's slots start ({@code groups[group * 5 + 4]}). */
    public static int slotAnchor(int group, int[] groups) {
        return groups[group * SlotTable.GROUP_FIELDS + 4];
    }
}
