// Stand-in for androidx.compose.foundation.lazy.LazyListKt (invented name): LazyList.
package app.content;

public final class ContentKt {
    private ContentKt() {
    }

    /**
     * LazyList(modifier, state, contentPadding, flingBehavior, overscroll, userScrollEnabled,
     * arrangement, measure policy, density, content): every item, composed into a vertical list
     * (see a.a_2#b); scrolling, padding and arrangement are left to the Views.
     */
    public static void renderContent(app.modifier.ModifierChain modifier, app.ui.lambdas.FloatRange state,
            app.ui.lambdas.Callbacks contentPadding, app.layout.LayoutParams flingBehavior, app.animation.Theme overscroll,
            boolean userScrollEnabled, app.ui3.ModifierHolder arrangement, app.layout.MeasurePolicy measurePolicy,
            app.layout.Density density, kotlin.jvm.functions.Function1 content, app.playback.Composer composer, int changed,
            int changed1) {
        a0.LazyNodes.column(composer, modifier, content);
    }
}
