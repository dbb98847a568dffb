// Stand-in for a text field container's draw block (invented name, kind 15 of a merged group).
package app.favorite;

import kotlin.jvm.functions.Function1;

/**
 * Draws the container from the value property, insets and shape. The View stand-in draws no
 * containers (draw.DrawHelper never runs a draw block), so drawing does nothing.
 */
public final class DrawCallback implements Function1<Object, Object> {
    public final snapshot.BridgeState value;
    public final foundation.ContentInsets insets;
    public final modifier.ShapeSpec shape;
    public final int kind;

    public DrawCallback(snapshot.BridgeState value, foundation.ContentInsets insets, modifier.ShapeSpec shape, int kind) {
        this.value = value;
        this.insets = insets;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
