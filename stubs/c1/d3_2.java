// Stand-in for androidx.compose.runtime.CompositionLocal (R8 name).
package c1;

import kotlin.jvm.functions.Function0;

/** A key for a value provided down the composition; unprovided, it reads its default. */
public class d3_2 implements app.playback.CompositionLocal, runtime.CompositionLocalKey {
    private final Function0 defaultFactory;

    public d3_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value (the factory runs on each unprovided read, like Compose's). */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides (R8 name): a value for CompositionLocalProvider. */
    public final app.playback.a2_2 a(Object value) {
        return new app.playback.a2_2(this, value);
    }

    public final app.playback.a2_2 provides(Object value) {
        return a(value);
    }
}
