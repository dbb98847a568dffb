// Stand-in for the Compose global snapshot (invented name).
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

/** The global snapshot's written objects, tracked with a global write observer. */
object GlobalSnapshots {
    @JvmField val lock = Any()

    class Current {
        val modified: MutableSet<Any>? get() = synchronized(lock) { written.toMutableSet() }
    }

    private val written = HashSet<Any>()
    val current = Current()

    init {
        Snapshot.registerGlobalWriteObserver { synchronized(lock) { written.add(it) } }
    }

    /** Applies the global snapshot's changes and notifies apply observers. */
    fun advance() {
        synchronized(lock) { written.clear() }
        Snapshot.sendApplyNotifications()
    }
}
