// Stand-in for a one-time flag (invented name): set by the first caller only.
package platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static final AtomicBoolean claimed = new AtomicBoolean(false);
}
