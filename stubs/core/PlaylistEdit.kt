// Stand-in for the settings-update lambda `{ latest }` (invented name).
package core

/** Kind 1: replaces the stored value with [value]. */
class PlaylistEdit<T>(private val value: T, kind: Int) : (T) -> T {
    override fun invoke(previous: T): T = value
}
