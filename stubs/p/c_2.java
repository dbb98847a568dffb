// Stand-in for androidx.compose.animation.core.Animatable (R8 name).
package p;

/**
 * An animatable value. With no frame engine, animating jumps: {@link #animateTo} and {@link #c}
 * (snapTo) set the value at once; readers see it through the snapshot state in {@link #state}.
 */
public class c_2 {
    /** The internal animation state; its {@code value} holds the current value. */
    public final animation2.AnimationState state;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with a defaults mask. */
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.state = new animation2.AnimationState(initialValue);
    }

    public Object getValue() {
        return state.value.getValue();
    }

    public final Object currentValue() {
        return getValue();
    }

    /** snapTo(targetValue): sets the value; returns Unit. */
    public final Object c(Object targetValue, j_2 continuation) {
        state.value.setValue(targetValue);
        return g8.y_2.a;
    }

    /** animateTo(targetValue, spec): jumps to the target (no frame engine). */
    public final Object animateTo(Object targetValue, app.startup.AnimationSpec spec) {
        state.value.setValue(targetValue);
        return g8.y_2.a;
    }
}
