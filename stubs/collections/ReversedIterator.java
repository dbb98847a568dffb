// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (invented name): delegate walks backwards.
package collections;

import java.util.ListIterator;

public final class ReversedIterator implements java.util.Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
