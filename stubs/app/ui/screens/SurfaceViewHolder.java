// Stand-in for a placement block (invented name, kind 4 of a merged group): places its one child at the origin.
package app.ui.screens;

import kotlin.jvm.functions.Function1;

public final class SurfaceViewHolder implements Function1<Object, Object> {
    public final measure.PendingValue placeable;
    public final int kind;

    public SurfaceViewHolder(measure.PendingValue placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(0L, 0f, placement.PlacementLayer.DEFAULT);
        return kotlin.Unit.INSTANCE;
    }
}
