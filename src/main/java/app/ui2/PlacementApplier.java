/*
 * Acts as a placement callback over a prepared list. Kind 0 walks PlacementEntry objects and
 * places each of their placeables at a packed offset read from the entry's offsets array and
 * shifted by its visualOffset. It mirrors x for right-to-left layouts unless the entry is
 * reversed. Any other kind treats the list as placeables and puts each at the origin. The result
 * is always Unit.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import geometry.LayoutDirection;
import geometry.OffsetPacker;
import placement.AnimationFloat;
import placement.PendingValue;
import placement.PlacementDefaults;
import placement.PlacementLayer;
import result.Unit;
import preconditions.Check;

public final class PlacementApplier implements Function1 {
    public final int kind;
    public final ArrayList placements;

    public PlacementApplier(int kind, ArrayList placements) {
        this.kind = kind;
        this.placements = placements;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                AnimationFloat animationFloat = (AnimationFloat) arg;
                int entryCount = this.placements.size();
                for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                    PlacementEntry placementEntry = (PlacementEntry) this.placements.get(entryIndex);
                    List list = placementEntry.placeables;
                    boolean reversed = placementEntry.reversed;
                    // Integer.MIN_VALUE marks an entry that has no layout size yet, which
                    // Check.fail reports with its message.
                    if (placementEntry.layoutSize == Integer.MIN_VALUE) {
                        Check.fail("position() should be called first");
                    }
                    int placeableCount = list.size();
                    for (int i = 0; i < placeableCount; i++) {
                        PendingValue pendingValue = (PendingValue) list.get(i);
                        // offsets holds an x/y pair for each placeable
                        int[] offsets = placementEntry.offsets;
                        // Placeable i reads x from offsets[2i] and y from offsets[2i+1]; for i = 2
                        // that is offsets[4] and offsets[5].
                        int offsetIndex = i * 2;
                        int x = offsets[offsetIndex];
                        // x goes in the high 32 bits and y in the low 32; masking y keeps a
                        // negative y from filling the high bits with ones.
                        long position = OffsetPacker.pack(offsets[offsetIndex + 1] & 4294967295L | (long) x << 32, placementEntry.visualOffset);
                        // Reversed entries go through AnimationFloat.placeAt with the position as
                        // is, with no direction check.
                        if (reversed) {
                            AnimationFloat.placeAt(animationFloat, pendingValue, position);
                        } else {
                            int layerFlags = PlacementDefaults.FLAGS;
                            PlacementLayer placementLayer = PlacementLayer.DEFAULT;
                            // A zero width leaves nothing to mirror against, so it takes the
                            // direct path, the same as left-to-right.
                            if (animationFloat.getLayoutDirection() == LayoutDirection.Ltr || animationFloat.getWidth() == 0) {
                                AnimationFloat.reset(animationFloat, pendingValue);
                                pendingValue.place(OffsetPacker.pack(position, pendingValue.offset), 0.0f, placementLayer);
                            } else {
                                // mirror the x position for right-to-left layouts
                                int mirroredWidth = animationFloat.getWidth() - pendingValue.width;
                                AnimationFloat.reset(animationFloat, pendingValue);
                                // The new x is mirroredWidth minus the old x and y is kept: a
                                // width of 400, a placeable width of 100 and x of 50 give x 250.
                                pendingValue.place(OffsetPacker.pack((int) (position & 4294967295L) & 4294967295L | (long) (mirroredWidth - (int) (position >> 32)) << 32, pendingValue.offset), 0.0f, placementLayer);
                            }
                        }
                    }
                }
                break;
            default:
                AnimationFloat animationFloat2 = (AnimationFloat) arg;
                int count = this.placements.size();
                for (int index = 0; index < count; index++) {
                    // Each placeable goes to (0, 0) with no offset and no mirroring.
                    AnimationFloat.placeAt(animationFloat2, (PendingValue) this.placements.get(index), 0, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
