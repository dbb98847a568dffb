// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as a RememberObserver (invented name): the files use it as a restart scope.
package app.playback;

import kotlin.jvm.functions.Function2;

/**
 * A restart scope that is also a remembered observer. The stand-in recomposes the whole root, so
 * {@link #invalidate()} schedules that and {@link #release()} drops the restart block.
 */
public abstract class RememberObserver extends c2_2 implements androidx.compose.runtime.RememberObserver {
    /** The restart block (see {@code c1.c2_2.d}). */
    public Function2 updater;

    protected RememberObserver(c1.RootComposition composition) {
        super(composition);
    }

    /** invalidate(): recompose (the stand-in recomposes the whole root). */
    public void invalidate() {
        c1.RootComposition.scheduleRecompose();
    }

    /** release(): the scope leaves the composition; its restart block is dropped. */
    public void release() {
        updater = null;
        d = null;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        release();
    }

    @Override
    public void onAbandoned() {
        release();
    }
}
