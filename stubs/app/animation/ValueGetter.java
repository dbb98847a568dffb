// Stand-in for the reader lambda of an animated value ({ value }; R8 merged lambda, invented name).
package app.animation;

import kotlin.jvm.functions.Function0;

/** Returns the value it was made with. */
public final class ValueGetter implements Function0 {
    private final Object value;
    public ValueGetter(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
