// Stand-in helper: the effect and state functions of androidx.compose.runtime that the invented names share.
package c1;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** One body for each of DisposableEffect, rememberUpdatedState, derivedStateOf, collectAsState. */
public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(keys) { effect }: runs {@code effect} when remembered, disposes its result when forgotten. */
    public static void disposable(m0_2 composer, Function1 effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object remembered = composer.M();
        if (changed || remembered == f_2.INSTANCE) {
            composer.k0(new Disposable(effect));
        }
    }

    /** rememberUpdatedState: a remembered state that holds the latest {@code value}. */
    public static s1_2 updatedState(m0_2 composer, Object value) {
        Object remembered = composer.M();
        if (remembered == f_2.INSTANCE) {
            remembered = new s1_2(value);
            composer.k0(remembered);
        }
        s1_2 state = (s1_2) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf over the real runtime. */
    public static b0_2 derived(Function0 calculation) {
        return new b0_2(calculation);
    }

    /**
     * collectAsState: a remembered state that starts at the flow's value and takes every value
     * the flow emits, collected in a LaunchedEffect keyed on the flow.
     */
    public static s1_2 collect(m0_2 composer, StateFlow flow) {
        Object remembered = composer.M();
        if (remembered == f_2.INSTANCE) {
            remembered = new s1_2(flow.getValue());
            composer.k0(remembered);
        }
        s1_2 state = (s1_2) remembered;
        FlowCollector into = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        i_2.e(composer, flow, (scope, continuation) -> flow.collect(into, (Continuation) continuation));
        return state;
    }

    /** LaunchedEffect with any number of keys. */
    public static void launched(m0_2 composer, Function2 block, Object... keys) {
        i_2.launched(composer, block, keys);
    }

    private static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(e0_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof d0_2 disposable) {
                disposable.a();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
