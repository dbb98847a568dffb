/*
 * Holds an immutable snapshot of a player: its status, current track, position, duration and
 * buffered time, queue and index, loop mode, lyrics, audio details, spectrum levels, playback
 * parts and error text. The full constructor null-checks only status and playbackParts. The mask
 * constructor fills defaults chosen by bits and leaves the queue, audio info and spectrum levels
 * fixed. Static copy builds a new state from an old one, choosing the old value or the argument
 * per bit. equals and hashCode use all seventeen fields, and toString prints them in declaration
 * order.
 */
package app.player;

import collections.Done;
import common.HashUtils;
import java.util.List;
import util.Intrinsics;

public final class PlaybackState {

    /**
     * equals compares this by reference with !=, and hashCode calls its hashCode without a null
     * check. Both rely on the constructor having rejected null.
     */
    public final PlaybackState2 status;
    public final MusicTrack currentTrack;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    /**
     * Raw List with no element type. The mask constructor always sets it to Done.INSTANCE, and
     * copy requires it to be non-null.
     */
    public final List queue;
    /**
     * The mask constructor always starts it at -1. copy takes the caller's value unless bit 64 is
     * set.
     */
    public final int queueIndex;
    /**
     * hashCode calls playMode.hashCode() directly, so a state built with a null playMode fails
     * when hashed. The full constructor does not check for that.
     */
    public final LoopMode playMode;
    public final String lyrics;
    public final String audioQuality;
    public final AudioFormatInfo audioFormatInfo;
    public final AudioDecoderInfo audioDecoderInfo;
    public final List spectrumLevels;
    public final List playbackParts;
    public final int currentPartIndex;
    /**
     * Takes part in equals and hashCode, so two states that differ only here are unequal. It
     * defaults to 0 under mask bit 0x8000.
     */
    public final long playbackGeneration;
    public final String errorMessage;

    public PlaybackState(
            PlaybackState2 status,
            MusicTrack currentTrack,
            long positionMs,
            long durationMs,
            long bufferedMs,
            List queue,
            int queueIndex,
            LoopMode playMode,
            String lyrics,
            String audioQuality,
            AudioFormatInfo audioFormatInfo,
            AudioDecoderInfo audioDecoderInfo,
            List spectrumLevels,
            List playbackParts,
            int currentPartIndex,
            long playbackGeneration,
            String errorMessage) {
        // Only these two references are checked. Every other reference field may arrive null
        // through this constructor, even those that copy checks.
        Intrinsics.checkNotNullParameter("status", status);
        Intrinsics.checkNotNullParameter("playbackParts", playbackParts);
        this.status = status;
        this.currentTrack = currentTrack;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.queue = queue;
        this.queueIndex = queueIndex;
        this.playMode = playMode;
        this.lyrics = lyrics;
        this.audioQuality = audioQuality;
        this.audioFormatInfo = audioFormatInfo;
        this.audioDecoderInfo = audioDecoderInfo;
        this.spectrumLevels = spectrumLevels;
        this.playbackParts = playbackParts;
        this.currentPartIndex = currentPartIndex;
        this.playbackGeneration = playbackGeneration;
        this.errorMessage = errorMessage;
    }

    /**
     * Default-argument constructor: each set bit in {@code mask} replaces the matching argument
     * with its default; queue and spectrum levels always start empty.
     */
    public PlaybackState(
            PlaybackState2 status,
            MusicTrack currentTrack,
            long positionMs,
            long durationMs,
            long bufferedMs,
            String lyrics,
            String audioQuality,
            List playbackParts,
            int currentPartIndex,
            long playbackGeneration,
            String errorMessage,
            int mask) {
        // Each bit matches a parameter position of the full constructor. For example, mask 0x6000
        // sets both 0x2000 and 0x4000, so playbackParts becomes Done.INSTANCE and currentPartIndex
        // becomes -1, while the other arguments pass through. Bits 32, 64, 128, 0x400, 0x800 and
        // 0x1000 are never read because those fields are fixed here. With bit 0x2000 clear, a null
        // playbackParts fails the full constructor's check.
        this(
                (mask & 1) != 0 ? PlaybackState2.Idle : status,
                (mask & 2) != 0 ? null : currentTrack,
                (mask & 4) != 0 ? 0L : positionMs,
                (mask & 8) != 0 ? 0L : durationMs,
                (mask & 16) != 0 ? 0L : bufferedMs,
                Done.INSTANCE,
                -1,
                LoopMode.ListLoop,
                (mask & 0x100) != 0 ? null : lyrics,
                (mask & 0x200) != 0 ? null : audioQuality,
                null,
                null,
                Done.INSTANCE,
                (mask & 0x2000) != 0 ? Done.INSTANCE : playbackParts,
                (mask & 0x4000) != 0 ? -1 : currentPartIndex,
                (mask & 0x8000) != 0 ? 0L : playbackGeneration,
                (mask & 0x10000) != 0 ? null : errorMessage);
    }

    /**
     * Copies {@code state}; each set bit in {@code mask} keeps the state's own value instead of
     * the argument. The play mode is always kept and the audio quality is cleared unless kept.
     */
    public static PlaybackState copy(
            PlaybackState state,
            PlaybackState2 status,
            MusicTrack currentTrack,
            long positionMs,
            long durationMs,
            long bufferedMs,
            List queue,
            int queueIndex,
            String lyrics,
            AudioFormatInfo audioFormatInfo,
            AudioDecoderInfo audioDecoderInfo,
            List spectrumLevels,
            List playbackParts,
            int currentPartIndex,
            long playbackGeneration,
            String errorMessage,
            int mask) {
        // A set bit keeps the field from state and a clear bit takes the argument. The bit values
        // run from 1 for status up to 65536 for errorMessage, in field order. For example, mask 12
        // sets bits 4 and 8, so the old position and duration are kept and everything else comes
        // from the arguments. Bit 128 is never read because playMode is always kept.
        PlaybackState2 newStatus = (mask & 1) != 0 ? state.status : status;
        List newQueue = (mask & 32) != 0 ? state.queue : queue;
        // playMode has no parameter here, so a different loop mode can only be set through a
        // constructor.
        LoopMode newPlayMode = state.playMode;
        List newSpectrumLevels = (mask & 4096) != 0 ? state.spectrumLevels : spectrumLevels;
        List newPlaybackParts = (mask & 8192) != 0 ? state.playbackParts : playbackParts;
        // The checks run on the values already chosen. A null argument therefore passes when its
        // bit is set and state's own field is non-null.
        Intrinsics.checkNotNullParameter("status", newStatus);
        Intrinsics.checkNotNullParameter("queue", newQueue);
        Intrinsics.checkNotNullParameter("playMode", newPlayMode);
        Intrinsics.checkNotNullParameter("spectrumLevels", newSpectrumLevels);
        Intrinsics.checkNotNullParameter("playbackParts", newPlaybackParts);
        // audioQuality has no parameter, so with bit 512 clear the copy gets null rather than the
        // old text.
        return new PlaybackState(
                newStatus,
                (mask & 2) != 0 ? state.currentTrack : currentTrack,
                (mask & 4) != 0 ? state.positionMs : positionMs,
                (mask & 8) != 0 ? state.durationMs : durationMs,
                (mask & 16) != 0 ? state.bufferedMs : bufferedMs,
                newQueue,
                (mask & 64) != 0 ? state.queueIndex : queueIndex,
                newPlayMode,
                (mask & 256) != 0 ? state.lyrics : lyrics,
                (mask & 512) != 0 ? state.audioQuality : null,
                (mask & 1024) != 0 ? state.audioFormatInfo : audioFormatInfo,
                (mask & 2048) != 0 ? state.audioDecoderInfo : audioDecoderInfo,
                newSpectrumLevels,
                newPlaybackParts,
                (mask & 16384) != 0 ? state.currentPartIndex : currentPartIndex,
                (mask & 32768) != 0 ? state.playbackGeneration : playbackGeneration,
                (mask & 65536) != 0 ? state.errorMessage : errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState that = (PlaybackState) other;
        // status and playMode are compared by reference. Nullable and object fields go through
        // Intrinsics.areEqual, and the longs and ints use !=.
        if (status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(currentTrack, that.currentTrack)) {
            return false;
        }
        if (positionMs != that.positionMs) {
            return false;
        }
        if (durationMs != that.durationMs) {
            return false;
        }
        if (bufferedMs != that.bufferedMs) {
            return false;
        }
        if (!Intrinsics.areEqual(queue, that.queue)) {
            return false;
        }
        if (queueIndex != that.queueIndex) {
            return false;
        }
        if (playMode != that.playMode) {
            return false;
        }
        if (!Intrinsics.areEqual(lyrics, that.lyrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioQuality, that.audioQuality)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioFormatInfo, that.audioFormatInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioDecoderInfo, that.audioDecoderInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(spectrumLevels, that.spectrumLevels)) {
            return false;
        }
        // playbackParts and spectrumLevels are compared as whole lists, so list equality decides
        // the result.
        if (!Intrinsics.areEqual(playbackParts, that.playbackParts)) {
            return false;
        }
        if (currentPartIndex != that.currentPartIndex) {
            return false;
        }
        // A new generation alone makes two otherwise identical states unequal.
        if (playbackGeneration != that.playbackGeneration) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field compared in equals feeds this chain, which keeps equal states hashing the
        // same. Adding a field to one requires adding it to the other.
        int result = status.hashCode();
        result = result * 31 + (currentTrack == null ? 0 : currentTrack.hashCode());
        // The seed is multiplied by 31 before the call, while later hashLong calls take result
        // unmultiplied. Swapping these forms changes every hash produced.
        result = HashUtils.hashLong(result * 31, 31, positionMs);
        result = HashUtils.hashLong(result, 31, durationMs);
        result = HashUtils.hashLong(result, 31, bufferedMs);
        result = HashUtils.hashObject(result, 31, queue);
        // hashInt takes the value first and the running result second, which is the reverse of
        // hashLong and hashObject.
        result = HashUtils.hashInt(queueIndex, result, 31);
        // Nullable fields add 0 when null, then the sum is multiplied by 31 before the next field.
        result = (result + playMode.hashCode()) * 31;
        result = (result + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        result = (result + (audioQuality == null ? 0 : audioQuality.hashCode())) * 31;
        result = (result + (audioFormatInfo == null ? 0 : audioFormatInfo.hashCode())) * 31;
        result = (result + (audioDecoderInfo == null ? 0 : audioDecoderInfo.hashCode())) * 31;
        result = HashUtils.hashObject(result, 31, spectrumLevels);
        result = HashUtils.hashObject(result, 31, playbackParts);
        result = HashUtils.hashInt(currentPartIndex, result, 31);
        result = HashUtils.hashLong(result, 31, playbackGeneration);
        // The last field is added with no trailing multiply, so errorMessage shifts the final
        // value directly.
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public String toString() {
        // Produces text such as "PlaybackState(status=…, currentTrack=…, …)", with labels in field
        // order.
        StringBuilder builder = new StringBuilder("PlaybackState(status=");
        builder.append(status);
        builder.append(", currentTrack=");
        builder.append(currentTrack);
        builder.append(", positionMs=");
        builder.append(positionMs);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", bufferedMs=");
        builder.append(bufferedMs);
        builder.append(", queue=");
        builder.append(queue);
        builder.append(", queueIndex=");
        builder.append(queueIndex);
        builder.append(", playMode=");
        builder.append(playMode);
        // lyrics and audioQuality, with their labels, go through one helper call. Their place in
        // the output stays between playMode and audioFormatInfo.
        HashUtils.appendFields(builder, ", lyrics=", lyrics, ", audioQuality=", audioQuality);
        builder.append(", audioFormatInfo=");
        builder.append(audioFormatInfo);
        builder.append(", audioDecoderInfo=");
        builder.append(audioDecoderInfo);
        builder.append(", spectrumLevels=");
        builder.append(spectrumLevels);
        builder.append(", playbackParts=");
        builder.append(playbackParts);
        builder.append(", currentPartIndex=");
        builder.append(currentPartIndex);
        builder.append(", playbackGeneration=");
        builder.append(playbackGeneration);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        // The closing parenthesis pairs with the one opened in the builder's initial text.
        builder.append(")");
        return builder.toString();
    }
}
