// Stand-in for androidx.compose.runtime's location of a value in the slot table (invented name): its group and slot (null: the group's key).
package app.render;

public final class SlotIndex {
    public final int group;
    public final Integer slot;

    public SlotIndex(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
