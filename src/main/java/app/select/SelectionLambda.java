package app.select;

import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of a provider row in the reorder list: the row being dragged follows the
 * pointer by the drag offset not yet turned into a move (under 48 either way) and is raised; the
 * other rows are drawn in place.
 */
public final class SelectionLambda implements Function1 {
    public final boolean selected;
    public final c1.i1_2 dragOffset;
    public final int kind;

    public SelectionLambda(boolean selected, c1.i1_2 dragOffset, int kind) {
        this.selected = selected;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        graphics.LayerProperties layer = (graphics.LayerProperties) scope;
        Object offset = dragOffset.getValue();
        layer.setTranslationY(selected && offset instanceof Number n ? n.floatValue() : 0.0F);
        layer.setShadowElevation(selected ? 8.0F : 0.0F);
        return g8.y_2.a;
    }
}
