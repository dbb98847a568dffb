// Stand-in for CoreTextField's cursor drawWithContent block (invented name).
package handlers;

public final class ModifierLambda implements kotlin.jvm.functions.Function1 {
    public final Object cursorAnimation;
    public final Object offsetMapping;
    public final Object value;
    public final Object state;
    public final Object cursorBrush;
    public final int kind;

    public ModifierLambda(Object cursorAnimation, Object offsetMapping, Object value, Object state, Object cursorBrush, int kind) {
        this.cursorAnimation = cursorAnimation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.cursorBrush = cursorBrush;
        this.kind = kind;
    }

    /** The View stand-in draws no cursor (input.ClickModifier drops the block), so drawing is refused. */
    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("cursor drawing not modelled");
    }
}
