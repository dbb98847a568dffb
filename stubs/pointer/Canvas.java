// Stand-in for a drag-handle canvas (invented name): work drawn into it is flushed on request.
package pointer;

import java.util.ArrayList;
import java.util.List;

public class Canvas {
    private final List<Runnable> pending = new ArrayList<>();

    public void post(Runnable work) {
        pending.add(work);
    }

    /** Runs and clears the pending work. */
    public void flush() {
        List<Runnable> work = new ArrayList<>(pending);
        pending.clear();
        for (Runnable step : work) {
            step.run();
        }
    }
}
