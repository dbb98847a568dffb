/*
 * Each call builds a new ProgressCoroutine from the first Float argument and the stored delta,
 * target and progressHolder, and hands it to x_2.s with the stored scope before returning y_2.a.
 */
package app.fuo.bridge;

import f9.u_2;
import f9.x_2;

import g8.y_2;

import kotlin.jvm.functions.Function2;

import app.startup.x0_2;

import scene.Scene;

public final class ProgressUpdateHandler implements Function2 {
    public final u_2 scope;
    public final float delta;
    public final x0_2 target;
    public final Scene progressHolder;

    public ProgressUpdateHandler(u_2 scope, float delta, x0_2 target, Scene progressHolder) {
        this.scope = scope;
        this.delta = delta;
        this.target = target;
        this.progressHolder = progressHolder;
    }

    @Override
    public final Object invoke(Object previousProgress, Object secondValue) {
        // Both arguments must be non-null Floats; a null or other type fails on these casts before
        // any coroutine is built.
        float newProgress = (Float) previousProgress;
        ((Float) secondValue).floatValue();
        ProgressCoroutine coroutine = new ProgressCoroutine(newProgress, this.delta,
                this.target, this.progressHolder, null);
        x_2.s(this.scope, null, coroutine, 3);
        return y_2.a;
    }
}
