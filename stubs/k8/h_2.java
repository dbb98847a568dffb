// Stand-in for kotlin.coroutines.CoroutineContext (R8 name).
package k8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    /** plus (R8 name). */
    default h_2 l(CoroutineContext other) {
        return of(plus(other));
    }

    /** Returns context itself when it already is one, else a view that forwards to it. */
    static h_2 of(CoroutineContext context) {
        return context instanceof h_2 h ? h : new View(context);
    }

    /** A context made by Kotlin code, seen under this type. */
    final class View implements h_2 {
        private final CoroutineContext delegate;

        View(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View v ? delegate.equals(v.delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
