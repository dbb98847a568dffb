/*
 * Declares the settings model, with one default per field, and a companion that copies a settings
 * object while sending chosen fields back to their defaults. Because every field has a default, a
 * JSON text that lacks a field can still be decoded, and the missing field takes its default.
 * Values of the header-input map go through HeaderInputSerializer, which hands all its work to
 * ProviderHeaderInputSerializer.INSTANCE. copyWithMask rebuilds the object one field at a time
 * from a bit mask, and withDefaults is another name for it.
 */
package app.player

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Every user setting, saved as one JSON text by SettingsRepository. The fields keep the order of
 * LegacySettingsReader's constructor call; the defaults are those of a fresh install.
 */
@Serializable
data class PlayerSettings(
    @JvmField val onboardingCompleted: Boolean = false,
    @JvmField val homeSection: HomeTab = HomeTab.Recommend,
    @JvmField val mineSection: LibraryTab = LibraryTab.Playlists,
    @JvmField val playlistFilter: PlaylistScope = PlaylistScope.All,
    @JvmField val localMusicViewMode: LocalMusicViewMode = LocalMusicViewMode.All,
    @JvmField val excludedLocalMusicDirectoryIds: Set<String> = emptySet(),
    @JvmField val localMusicMinDurationSeconds: Int = 0,
    @JvmField val searchScope: SearchScope2 = SearchScope2.All,
    @JvmField val selectedSearchProviderId: String? = null,
    @JvmField val selectedSettingsProviderId: String? = null,
    @JvmField val providerLoginMode: LoginSource = LoginSource.WebView,
    @JvmField val providerCookieInputs: Map<String, String> = emptyMap(),
    @JvmField val providerHeaderInputs: Map<String, @Serializable(with = HeaderInputSerializer::class) ProviderHeaderInput> = emptyMap(),
    @JvmField val enabledProviderIds: Set<String> = ProviderDefaults.lookupProviders,
    @JvmField val providerOrderIds: List<String> = ProviderDefaults.providerOrder,
    @JvmField val searchProviderIds: Set<String> = emptySet(),
    @JvmField val recommendProviderIds: Set<String> = emptySet(),
    @JvmField val exploreProviderIds: Set<String> = emptySet(),
    @JvmField val mineProviderIds: Set<String> = emptySet(),
    @JvmField val audioCacheLimitMb: Int = 512,
    @JvmField val imageCacheLimitMb: Int = 128,
    @JvmField val downloadParallelism: Int = 2,
    @JvmField val wifiAudioQualityPolicy: AudioQualityPolicy = ProviderDefaults.highQuality,
    @JvmField val cellularAudioQualityPolicy: AudioQualityPolicy = ProviderDefaults.standardQuality,
    @JvmField val unavailablePlaybackPolicy: UnavailablePlaybackPolicy = ProviderDefaults.defaultReplaceStrategy,
    @JvmField val smartReplacementProviderIds: Set<String> = emptySet(),
    @JvmField val smartReplacementMinScore: Double = 0.55,
    @JvmField val smartReplacementUseReplacementMetadata: Boolean = false,
    @JvmField val smartReplacementUseReplacementLyrics: Boolean = false,
    @JvmField val lyricFontSize: LyricFontSize = LyricFontSize.Small,
    @JvmField val playbackSpectrumStyle: PlaybackSpectrumStyle = PlaybackSpectrumStyle.None,
    @JvmField val themeMode: ThemeMode = ThemeMode.System,
    @JvmField val themeColorScheme: ThemeColorScheme = ThemeColorScheme.Dynamic
) {
    // Both functions are @JvmStatic, so Java code can call them as static methods of
    // PlayerSettings. withDefaults forwards to copyWithMask unchanged, so the two always give the
    // same result.
    companion object {
        /**
         * A copy of [settings] in which field i (declaration order, 0 to 31) keeps its value when
         * bit i of [mask] is set and goes back to its default when the bit is clear; the last
         * field is always kept. -1 copies everything, -2 resets onboardingCompleted only.
         */
        @JvmStatic
        fun copyWithMask(settings: PlayerSettings, mask: Int): PlayerSettings {
            // A fresh all-defaults instance is built on each call and supplies the value of every
            // cleared field. So a default changed in the constructor also changes what a cleared
            // bit resets to.
            val d = PlayerSettings()
            // Tests bit [bit] of mask. For mask = 5 (binary 101), bits 0 and 2 are set, so
            // onboardingCompleted and mineSection keep their values, while homeSection and every
            // field from bit 3 up go back to defaults. Bit 31 is the sign bit (1 shl 31 is
            // Int.MIN_VALUE), so themeMode is kept only when mask is negative.
            fun <T> keep(bit: Int, own: T, default: T): T = if (mask and (1 shl bit) != 0) own else default
            // Inside with(settings), bare names such as homeSection read the fields of settings,
            // while every default is read through d explicitly.
            return with(settings) {
                // The arguments are positional, so each bit number equals its parameter's position
                // in the constructor. themeColorScheme, the 33rd field, has no bit left in a
                // 32-bit Int and is passed through unchanged. A field added to the class needs its
                // own line here, in the same position.
                PlayerSettings(
                    keep(0, onboardingCompleted, d.onboardingCompleted),
                    keep(1, homeSection, d.homeSection),
                    keep(2, mineSection, d.mineSection),
                    keep(3, playlistFilter, d.playlistFilter),
                    keep(4, localMusicViewMode, d.localMusicViewMode),
                    keep(5, excludedLocalMusicDirectoryIds, d.excludedLocalMusicDirectoryIds),
                    keep(6, localMusicMinDurationSeconds, d.localMusicMinDurationSeconds),
                    keep(7, searchScope, d.searchScope),
                    keep(8, selectedSearchProviderId, d.selectedSearchProviderId),
                    keep(9, selectedSettingsProviderId, d.selectedSettingsProviderId),
                    keep(10, providerLoginMode, d.providerLoginMode),
                    keep(11, providerCookieInputs, d.providerCookieInputs),
                    keep(12, providerHeaderInputs, d.providerHeaderInputs),
                    keep(13, enabledProviderIds, d.enabledProviderIds),
                    keep(14, providerOrderIds, d.providerOrderIds),
                    keep(15, searchProviderIds, d.searchProviderIds),
                    keep(16, recommendProviderIds, d.recommendProviderIds),
                    keep(17, exploreProviderIds, d.exploreProviderIds),
                    keep(18, mineProviderIds, d.mineProviderIds),
                    keep(19, audioCacheLimitMb, d.audioCacheLimitMb),
                    keep(20, imageCacheLimitMb, d.imageCacheLimitMb),
                    keep(21, downloadParallelism, d.downloadParallelism),
                    keep(22, wifiAudioQualityPolicy, d.wifiAudioQualityPolicy),
                    keep(23, cellularAudioQualityPolicy, d.cellularAudioQualityPolicy),
                    keep(24, unavailablePlaybackPolicy, d.unavailablePlaybackPolicy),
                    keep(25, smartReplacementProviderIds, d.smartReplacementProviderIds),
                    keep(26, smartReplacementMinScore, d.smartReplacementMinScore),
                    keep(27, smartReplacementUseReplacementMetadata, d.smartReplacementUseReplacementMetadata),
                    keep(28, smartReplacementUseReplacementLyrics, d.smartReplacementUseReplacementLyrics),
                    keep(29, lyricFontSize, d.lyricFontSize),
                    keep(30, playbackSpectrumStyle, d.playbackSpectrumStyle),
                    keep(31, themeMode, d.themeMode),
                    themeColorScheme
                )
            }
        }

        /** The same as [copyWithMask]; ViewModelActionLambda calls it under this name. */
        @JvmStatic
        fun withDefaults(settings: PlayerSettings, mask: Int): PlayerSettings = copyWithMask(settings, mask)
    }
}

/** ProviderHeaderInput's written-out serializer, typed for the Kotlin serialization plugin. */
@Suppress("UNCHECKED_CAST")
private object HeaderInputSerializer :
    KSerializer<ProviderHeaderInput> by (ProviderHeaderInputSerializer.INSTANCE as KSerializer<ProviderHeaderInput>)
