// Stand-in for kotlin.collections.ReversedListReadOnly (invented name): a reversed read-only view of a list.
package extensions;

import java.util.List;

public final class ReversedView extends java.util.AbstractList {
    private final List delegate;

    public ReversedView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // Unlike Kotlin, which checks the index itself, the delegate throws here.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public collections.ReversedIterator iterator() {
        return new collections.ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
