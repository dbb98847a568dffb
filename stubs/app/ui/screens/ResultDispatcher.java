// Stand-in for a lazy layout's measure policy, (LazyLayoutMeasureScope, Constraints) -> MeasureResult (invented name).
package app.ui.screens;

public interface ResultDispatcher {
    Object dispatch(AnimationValues scope, long constraints);
}
