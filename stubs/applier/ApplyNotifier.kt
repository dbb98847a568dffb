// Stand-in for the Compose global-snapshot apply scheduler (invented name).
package applier

import java.util.concurrent.atomic.AtomicBoolean

object ApplyNotifier {
    /** Whether a pass to send apply notifications is already scheduled. */
    @JvmField val scheduled = AtomicBoolean(false)
}
