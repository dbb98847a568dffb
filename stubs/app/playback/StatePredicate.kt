// Stand-in for a DataStore takeWhile predicate (invented name).
package app.playback

/** Kind 2: true until the store reaches its final state. */
class StatePredicate(kind: Int, completion: Any?, kind2: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is datastore.FinalState
}
