// Stand-in for an R8 merge group named for Material icons in app.meta (invented name): here the slot-table path helper of androidx.compose.runtime.
package app.meta;

import java.util.ArrayList;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    /**
     * The path to slot {@code slot} of {@code group} (null: the group itself): the slot number, then
     * the keys of the group and its parents out to the root (a movable group by its data key).
     */
    public static ArrayList collectSlots(app.slots.SlotReader reader, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        if (slot != null) {
            path.add(slot);
        }
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 2]) {
            path.add(reader.hasObjectKey(g) ? reader.groupObjectKey(g) : reader.groups[g * 5]);
        }
        return path;
    }
}
