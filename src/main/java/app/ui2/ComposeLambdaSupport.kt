package app.ui2

import app.player.MediaSource
import app.player.MusicTrack
import app.player.PlayerViewModel

/** A track with only its identity and source set (the cover card's placeholder). */
fun MusicTrack(id: String, title: String, artists: String, album: String, source: String, sourceType: MediaSource): MusicTrack =
    MusicTrack(id, title, artists, album, source, sourceType, null, null, null, null, null, null, false, null, null, null,
        null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFC0)

/** Whether the cover card takes part in the shared-element transition: not while a search runs. */
fun PlayerViewModel.searchSortOrder(): Boolean = !isSearching()
