// Stand-in for the coroutine launched by a scrollable node's semantics scrollBy (R8 lambda; invented name).
package animation;

import kotlin.jvm.functions.Function2;

/** Scrolls {@code runner} by ({@code x}, {@code y}); the scroll happens at once. */
public final class DragAnimationCoroutine implements Function2 {
    private final AnimationRunner runner;
    private final float x;
    private final float y;

    public DragAnimationCoroutine(AnimationRunner runner, float x, float y, Object continuation) {
        this.runner = runner;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        runner.scrollBy(x, y);
        return g8.y_2.a;
    }
}
