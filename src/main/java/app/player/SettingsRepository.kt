/*
 * Keeps player settings as one JSON string under a single preferences key and mirrors them in a
 * StateFlow. An init coroutine loads or migrates them, publishes them and completes settingsReady.
 * updateSettings waits on that signal and takes a mutex before writing the transformed JSON and
 * republishing it.
 */
package app.player

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.legacy.LegacySettingsReader
import n5.g_2 as PlatformInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

public class SettingsRepository(
    private val settingsStore: DataStore<Preferences>, private val platformInfo: PlatformInfo, scope: CoroutineScope
) {

    public companion object {
        @JvmField public val SETTINGS_KEY = q4.b_2("app_settings_json_v1")
    }

    /**
     * encodeDefaults writes every field, so the stored JSON is complete, and ignoreUnknownKeys
     * lets decoding skip keys that PlayerSettings lacks.
     */
    @JvmField public val settingsCodec = s9.c_2(Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    })

    // 初始加载完成后才允许更新设置
    private val settingsReady = CompletableDeferred<Unit>()

    private val settingsLock = Mutex()

    /**
     * Holds null settings until the init load publishes the loaded ones.
     */
    private val storeHolder = MutableStateFlow(SettingsState(null, 3))

    @JvmField public val storeSource: StateFlow<SettingsState> = storeHolder.asStateFlow()

    init {
        scope.launch {
            val loaded = loadSettings()
            storeHolder.value = SettingsState(loaded, 0)
            settingsReady.complete(Unit)
        }
    }

    public suspend fun loadSettings(): PlayerSettings {
        val raw = settingsStore.data.first()[SETTINGS_KEY.key] as String?
        if (!raw.isNullOrBlank()) {
            try {
                return decodeSettings(raw)
            } catch (error: Throwable) {
                val fallback = PlayerSettings()
                settingsStore.edit { prefs ->
                    prefs[SETTINGS_KEY.key] = settingsCodec.json.encodeToString(PlayerSettings.serializer(), fallback)
                }
                return fallback
            }
        }
        // 没有已保存的 JSON 时迁移旧设置
        val legacyReader = LegacySettingsReader(platformInfo.context!!)
        // A null legacy result falls back to defaults. The result is then saved, so later loads
        // find stored JSON and skip migration.
        val migrated = withContext(Dispatchers.IO) {
            legacyReader.read()
        }?.copy() ?: PlayerSettings()
        settingsStore.edit { prefs ->
            prefs[SETTINGS_KEY.key] = settingsCodec.json.encodeToString(PlayerSettings.serializer(), migrated)
        }
        return migrated
    }

    public fun decodeSettings(raw: String): PlayerSettings {
        return settingsCodec.json.decodeFromString(PlayerSettings.serializer(), raw)
    }

    public suspend fun updateSettings(transform: (PlayerSettings) -> PlayerSettings) {
        settingsReady.await()
        settingsLock.withLock {
            // The transform starts from the published state; the mutex keeps that state in step
            // with the JSON written here.
            var updated = storeHolder.value.settings
            settingsStore.edit { prefs ->
                updated = transform.invoke(updated)
                prefs[SETTINGS_KEY.key] = settingsCodec.json.encodeToString(PlayerSettings.serializer(), updated)
            }
            // This runs only after edit returns, so a failed write leaves the flow unchanged.
            storeHolder.value = SettingsState(updated, 0)
        }
    }
}
