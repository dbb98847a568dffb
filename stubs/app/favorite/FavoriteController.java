// Stand-in for a session's result controller (invented name): takes values until completed.
package app.favorite;

import kotlin.jvm.functions.Function1;

public class FavoriteController {
    /** Told of each dispatched value, or null. */
    public Function1 onValue;
    public values.LongValue last;
    public boolean completed;

    public void dispatch(values.LongValue value) {
        if (!completed) {
            last = value;
            if (onValue != null) {
                onValue.invoke(value);
            }
        }
    }

    /** Completes with a final value; later dispatches are ignored. */
    public void complete(values.LongValue value) {
        if (!completed) {
            last = value;
            completed = true;
        }
    }
}
