// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (invented name).
package app.ui.screens;

/** The item content factory and the subcompose scope a lazy layout measures in. */
public final class AnimationValues {
    public final FlowCommandType itemContentFactory;
    public final measure.LayoutScope subcomposeScope;

    public AnimationValues(FlowCommandType itemContentFactory, measure.LayoutScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
