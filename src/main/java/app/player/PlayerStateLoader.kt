package app.player

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/** Loads the player settings once: publishes them in [state] and completes [loaded] with them. */
interface PlayerStateLoader {
    val loaded: CompletableDeferred<PlayerSettings>
    val state: MutableStateFlow<SettingsState>

    suspend fun load(): PlayerSettings
}
