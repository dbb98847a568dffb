/*
 * Adds copy functions to MusicTrack, PlaybackState and ProviderContentSection, plus a factory for
 * an empty ProviderContentSection. Each copy parameter defaults to the receiver's own field, so a
 * call replaces only the arguments it names and hands every other value to the constructor
 * untouched. The constructor calls are positional, so each argument list must follow the
 * constructor's parameter order. Two neighbours of the same type, such as title and artists or
 * positionMs and durationMs, would still compile if swapped but would exchange their values.
 */
package app.player

// Kotlin callers copy these Java models with named arguments, as they would a data class.

fun MusicTrack.copy(
    id: String = this.id,
    title: String = this.title,
    artists: String = this.artists,
    album: String = this.album,
    source: String = this.source,
    sourceType: MediaSource = this.sourceType,
    coverUrl: String? = this.coverUrl,
    durationMs: Long? = this.durationMs,
    localUri: String? = this.localUri,
    lyrics: String? = this.lyrics,
    providerId: String? = this.providerId,
    providerName: String? = this.providerName,
    isSmartReplacement: Boolean = this.isSmartReplacement,
    originalTitle: String? = this.originalTitle,
    originalProviderName: String? = this.originalProviderName,
    originalCoverUrl: String? = this.originalCoverUrl,
    replacementTitle: String? = this.replacementTitle,
    replacementArtists: String? = this.replacementArtists,
    replacementSource: String? = this.replacementSource,
    replacementProviderName: String? = this.replacementProviderName,
    replacementCoverUrl: String? = this.replacementCoverUrl,
    replacementStrategy: String? = this.replacementStrategy,
    replacementScore: Double? = this.replacementScore,
    isUnavailable: Boolean = this.isUnavailable,
    artistItemId: String? = this.artistItemId,
    albumItemId: String? = this.albumItemId,
    artistItems: List<*> = this.artistItems,
    providerUrl: String? = this.providerUrl
): MusicTrack = MusicTrack(
    id, title, artists, album, source, sourceType, coverUrl, durationMs, localUri, lyrics, providerId,
    providerName, isSmartReplacement, originalTitle, originalProviderName, originalCoverUrl, replacementTitle,
    replacementArtists, replacementSource, replacementProviderName, replacementCoverUrl, replacementStrategy,
    replacementScore, isUnavailable, artistItemId, albumItemId, artistItems, providerUrl
)

/**
 * For example, state.copy(positionMs = 30000) gives a state that matches the old one except for
 * its position. A field added to PlaybackState needs both a parameter here and a slot in the
 * constructor call below, at its constructor position.
 */
fun PlaybackState.copy(
    status: PlaybackState2 = this.status,
    currentTrack: MusicTrack? = this.currentTrack,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    bufferedMs: Long = this.bufferedMs,
    queue: List<*> = this.queue,
    queueIndex: Int = this.queueIndex,
    playMode: LoopMode = this.playMode,
    lyrics: String? = this.lyrics,
    audioQuality: String? = this.audioQuality,
    audioFormatInfo: AudioFormatInfo? = this.audioFormatInfo,
    audioDecoderInfo: AudioDecoderInfo? = this.audioDecoderInfo,
    spectrumLevels: List<*> = this.spectrumLevels,
    playbackParts: List<*> = this.playbackParts,
    currentPartIndex: Int = this.currentPartIndex,
    playbackGeneration: Long = this.playbackGeneration,
    errorMessage: String? = this.errorMessage
): PlaybackState = PlaybackState(
    status, currentTrack, positionMs, durationMs, bufferedMs, queue, queueIndex, playMode, lyrics, audioQuality,
    audioFormatInfo, audioDecoderInfo, spectrumLevels, playbackParts, currentPartIndex, playbackGeneration,
    errorMessage
)

/**
 * Here the four list parameters accept null, so copy can set a list to null, while the factory
 * below always fills them with empty lists. That factory also sets isLoginRequired and hasMore to
 * false and nextOffset to 0. So ProviderContentSection(feature, msg) gives a section with no
 * items, msg as its error, offset 0 and no further pages.
 */
fun ProviderContentSection.copy(
    feature: ProviderFeature = this.feature,
    tracks: List<*>? = this.tracks,
    playlists: List<*>? = this.playlists,
    mediaItems: List<*>? = this.mediaItems,
    videos: List<*>? = this.videos,
    isLoginRequired: Boolean = this.isLoginRequired,
    errorMessage: String? = this.errorMessage,
    nextOffset: Int = this.nextOffset,
    hasMore: Boolean = this.hasMore
): ProviderContentSection = ProviderContentSection(
    feature, tracks, playlists, mediaItems, videos, isLoginRequired, errorMessage, nextOffset, hasMore
)

/** An empty section of [feature], as the Kotlin callers build one with named arguments. */
fun ProviderContentSection(feature: ProviderFeature, errorMessage: String? = null): ProviderContentSection =
    ProviderContentSection(feature, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, errorMessage, 0, false)
