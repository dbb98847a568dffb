// Stand-in helper: a MonotonicFrameClock for effects that answers every frame request at once.
package c1;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** withFrameNanos calls its block with the current time; {@code c} is the R8 spelling. */
public final class FrameClock implements MonotonicFrameClock {
    public static final FrameClock INSTANCE = new FrameClock();

    @Override
    public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        return onFrame.invoke(System.nanoTime());
    }

    /** withFrameNanos (R8 name). */
    public Object c(Function1 onFrame, Continuation continuation) {
        return withFrameNanos(onFrame, continuation);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return MonotonicFrameClock.Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
