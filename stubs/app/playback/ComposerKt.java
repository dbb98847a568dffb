// Stand-in for androidx.compose.runtime statics (invented name): Updater, updateChangedFlags, state and effect functions.
package app.playback;

import c1.Effects;
import c1.i_2;
import c1.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Thin spellings over {@code c1.i_2} and {@code c1.Effects}. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set. */
    public static void set(m0_2 composer, Object value, Object setter) {
        i_2.A(composer, value, setter);
    }

    public static void updateNode(m0_2 composer, Object value, Object setter) {
        i_2.A(composer, value, setter);
    }

    public static void setNodeValue(m0_2 composer, Object value, Object setter) {
        i_2.A(composer, value, setter);
    }

    public static void update(m0_2 composer, Object value, Object setter) {
        i_2.A(composer, value, setter);
    }

    /** Updater.reconcile. */
    public static void update(m0_2 composer, Object block) {
        i_2.w(composer, block);
    }

    public static void runUpdate(m0_2 composer, Object block) {
        i_2.w(composer, block);
    }

    public static void runNodeUpdate(m0_2 composer, Object block) {
        i_2.w(composer, block);
    }

    public static void applyNodeUpdate(m0_2 composer, Object block) {
        i_2.w(composer, block);
    }

    public static void setNothing(m0_2 composer, Object block) {
        i_2.w(composer, block);
    }

    public static void setDefault(m0_2 composer, Object block) {
        i_2.w(composer, block);
    }

    public static void initialize(m0_2 composer, Object block) {
        i_2.w(composer, block);
    }

    public static void init(m0_2 composer, Object block) {
        i_2.w(composer, block);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return i_2.C(flags);
    }

    public static int changedFlags(int flags) {
        return i_2.C(flags);
    }

    public static int groupKey(int flags) {
        return i_2.C(flags);
    }

    public static c1.s1_2 mutableStateOf(Object value) {
        return i_2.t(value);
    }

    /** derivedStateOf. */
    public static c1.b0_2 derivedStateOf(Function0 calculation) {
        return Effects.derived(calculation);
    }

    public static c1.b0_2 rememberState(Function0 calculation) {
        return Effects.derived(calculation);
    }

    /** rememberUpdatedState. */
    public static c1.s1_2 observe(Object value, m0_2 composer) {
        return Effects.updatedState(composer, value);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(m0_2 composer, Object key, Function2 block) {
        i_2.e(composer, key, block);
    }

    public static void effect(m0_2 composer, Object key, Function2 block) {
        i_2.e(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void runEffect(Object key1, Object key2, Function2 block, m0_2 composer) {
        i_2.f(key1, key2, block, composer);
    }

    public static void provide(Object key1, Object key2, Function2 block, m0_2 composer) {
        i_2.f(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, m0_2 composer) {
        Effects.disposable(composer, effect, key);
    }

    /** DisposableEffect(key, effect), as the press-tracking pointer modifier spells it. */
    public static void pointerScope(Object key, Function1 effect, m0_2 composer) {
        disposableEffect(key, effect, composer);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's body; the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(m0_2 composer) {
        return i_2.l(composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void invoke(c1.a2_2 value, Function2 content, m0_2 composer, int changed) {
        i_2.a(value, content, composer, changed);
    }

    /** Releases the slot at {@code index} of {@code table} that holds {@code value} (the caller forgets the value itself). */
    public static void releaseSlot(slots.SlotTable table, int index, Object value) {
        table.releaseSlot(index, value);
    }
}
