package app.player

/**
 * Another source found for the playing track, which the player can switch to: the provider's
 * track id, its title (blank when unknown) and its duration when known.
 */
data class SourceCandidate(val id: String, val title: String, val durationMs: Long?)
