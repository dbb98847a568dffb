// Stand-in for android.support.v4.media.session.b_2 (R8 merge: setOf, bundleOf, BackHandler, Futures.getDone).
package android.support.v4.media.session;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.collections.SetsKt;

/**
 * Merged statics. bundleOf (it takes kotlin Pair stand-ins) and BackHandler (it takes the
 * Compose composer) come with those stand-ins.
 */
public final class b_2 {
    private b_2() {
    }

    /** setOf(element). */
    public static <T> Set<T> J(T element) {
        return SetsKt.setOf(element);
    }

    /**
     * BackHandler(enabled, onBack): while in composition, a callback of the activity's back
     * dispatcher calls the latest onBack when enabled.
     */
    public static void a(int changed, c1.m0_2 composer, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        c1.s1_2 current = c1.Effects.updatedState(composer, onBack);
        Object remembered = composer.M();
        if (remembered == c1.f_2.INSTANCE) {
            remembered = new app.ui.s_2.Callback(enabled) {
                @Override
                public void handleOnBackPressed() {
                    ((kotlin.jvm.functions.Function0) current.getValue()).invoke();
                }
            };
            composer.k0(remembered);
        }
        app.ui.s_2.Callback callback = (app.ui.s_2.Callback) remembered;
        callback.setEnabled(enabled);
        app.ui.s_2 dispatcher = a.a_2.activity(composer).getOnBackPressedDispatcher();
        c1.Effects.disposable(composer, scope -> {
            dispatcher.addCallback(callback);
            return (c1.d0_2) () -> dispatcher.removeCallback(callback);
        }, dispatcher, callback);
    }

    /**
     * Futures.getDone: the value of a future that is already done; a failure is thrown as
     * ExecutionException, a cancellation as CancellationException.
     */
    public static <V> V u(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** bundleOf(pairs): each second under its first; a value of an unsupported type fails. */
    public static android.os.Bundle g(g8.i_2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (g8.i_2 pair : pairs) {
            String key = (String) pair.i;
            Object value = pair.k;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean b) {
                bundle.putBoolean(key, b);
            } else if (value instanceof Integer n) {
                bundle.putInt(key, n);
            } else if (value instanceof Long n) {
                bundle.putLong(key, n);
            } else if (value instanceof Float n) {
                bundle.putFloat(key, n);
            } else if (value instanceof Double n) {
                bundle.putDouble(key, n);
            } else if (value instanceof CharSequence text) {
                bundle.putCharSequence(key, text);
            } else if (value instanceof android.os.Bundle inner) {
                bundle.putBundle(key, inner);
            } else if (value instanceof android.os.Parcelable parcelable) {
                bundle.putParcelable(key, parcelable);
            } else if (value instanceof java.io.Serializable serializable) {
                bundle.putSerializable(key, serializable);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
