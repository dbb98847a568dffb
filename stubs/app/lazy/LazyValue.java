// Stand-in for a remembered holder of a restored value (invented name): here the restored Animatable.
package app.lazy;

public final class LazyValue {
    public final Object value;

    public LazyValue(Object value) {
        this.value = value;
    }
}
