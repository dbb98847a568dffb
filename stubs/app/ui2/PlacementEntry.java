// Stand-in for a lazy layout's measured item (invented name): what placing it needs.
package app.ui2;

import java.util.List;

/**
 * Its placeables ({@code placeables}), whether the layout is reversed, its main-axis position
 * ({@code layoutSize}, Integer.MIN_VALUE until positioned), the x/y offset of each placeable
 * ({@code offsets}, two ints each) and the visual offset added to all of them.
 */
public final class PlacementEntry {
    public final List placeables;
    public final boolean reversed;
    public int layoutSize = Integer.MIN_VALUE;
    public int[] offsets;
    public long visualOffset;

    public PlacementEntry(List placeables, boolean reversed) {
        this.placeables = placeables;
        this.reversed = reversed;
        this.offsets = new int[placeables.size() * 2];
    }
}
