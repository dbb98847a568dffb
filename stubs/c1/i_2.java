// Stand-in for R8-merged statics of androidx.compose.runtime (Updater, updateChangedFlags, mutableStateOf, effects, providers).
package c1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class i_2 {
    private i_2() {
    }

    /** Updater.set: applies {@code value} to the current node when it is new or changed. */
    public static void A(m0_2 composer, Object value, Object setter) {
        composer.set(value, setter);
    }

    /** Updater.reconcile: runs {@code block} on the current node. */
    public static void w(m0_2 composer, Object block) {
        composer.reconcile(block);
    }

    /**
     * updateChangedFlags: each parameter's 2-bit state (bits 3i+1, 3i+2) was a fact of the earlier
     * pass; Same and Different become Uncertain, Static stays; the force bit and the stability bits stay.
     */
    public static int C(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        int bothSet = low & (high >> 1);
        return (flags & ~(low | high)) | bothSet | (bothSet << 1);
    }

    /** mutableStateOf (structural equality). */
    public static s1_2 t(Object value) {
        return new s1_2(value);
    }

    /** LaunchedEffect(key, block). */
    public static void e(m0_2 composer, Object key, Function2 block) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, m0_2 composer) {
        launched(composer, block, key1, key2);
    }

    static void launched(m0_2 composer, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object effect = composer.M();
        if (changed || effect == f_2.INSTANCE) {
            composer.k0(new x0_2(composer.effectContext(), block));
        }
    }

    /** SideEffect: runs {@code effect} after the pass. */
    public static void h(Function0 effect, m0_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's body): the caller remembers it; forgotten, it is cancelled. */
    public static f9.u_2 l(m0_2 composer) {
        return new ScopeHolder(composer.effectContext());
    }

    /** monotonicFrameClock of a context: the stand-in clock answers every frame at once. */
    public static FrameClock q(CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(a2_2 value, Function2 content, m0_2 composer, int changed) {
        b(new a2_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(a2_2[] values, Function2 content, m0_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.q(false);
    }
}
