// Stand-in for a holder that keeps the latest value and tells a listener (invented name).
package animation;

import kotlin.jvm.functions.Function1;

public class SpringAnimator {
    /** Told of each new value after the update (may be null). */
    public Function1 listener;
    /** The latest value. */
    public SpringSpecHolder latest;

    public void update(SpringSpecHolder value) {
        this.latest = value;
    }
}
