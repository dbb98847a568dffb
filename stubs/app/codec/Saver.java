// Stand-in for androidx.compose.runtime.saveable.Saver (invented name): its restore function.
package app.codec;

import kotlin.jvm.functions.Function1;

public final class Saver {
    /** restore: the saved form back to the value. */
    public final Function1<Object, Object> restore;

    public Saver(Function1<Object, Object> restore) {
        this.restore = restore;
    }

    /** A saver whose saved form is the value itself: restoring checks the type. */
    static Saver ofType(Class<?> type) {
        return new Saver(type::cast);
    }
}
