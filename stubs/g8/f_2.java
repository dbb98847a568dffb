// Stand-in for kotlin.Lazy (R8 name): a Lazy over kotlin's own lazy implementation.
package g8;

public final class f_2 implements kotlin.Lazy, result.Lazy, result.LazyInitHolder {
    private final kotlin.Lazy delegate;

    public f_2(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
