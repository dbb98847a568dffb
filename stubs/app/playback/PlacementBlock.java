// Stand-in for the placement lambda of androidx.compose.foundation.text's VerticalScrollLayoutModifier (invented name): the View node places its content, so nothing is placed here.
package app.playback;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Object modifier;
    public final layout.Placeable placeable;
    public final int height;

    public PlacementBlock(Object modifier, layout.Placeable placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        return result.Unit.INSTANCE;
    }
}
