/*
 * Relays player events to the playback service. State and is-playing changes only ask the service
 * to publish state. A player error is logged with the current item's id, source and redacted URL,
 * then becomes an Error state in the shared playbackState cell. A media item change makes the
 * matching prepared playback current and pushes its remaining parts to the front of the service
 * queue; this only happens if preparedByMediaId already holds the item's id.
 */
package app.player;

import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import collections.ArrayHelpers;
import collections.CollectionHelpers;
import collections.DequeList;
import collections.IterableHelpers;
import collections.ReversedIterator;
import exo.PlayerEngine;
import extensions.ReversedView;
import extensions.StringHelpers;
import flow.StateCell;
import media.MediaDetails;
import media.MediaItemInfo;
import media.PlaybackConfig;
import media.PlaybackError;
import media.PlayerListener;
import media.TextBuilders;
import shared.Shared;

import org.feeluown.mobile.FuoPlaybackService;

public final class PlaybackListener implements PlayerListener {
    public final PlayerEngine player;
    public final FuoPlaybackService service;

    public PlaybackListener(FuoPlaybackService service, PlayerEngine player) {
        this.service = service;
        this.player = player;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        FuoPlaybackService.notifyStateChanged(service);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        FuoPlaybackService.notifyStateChanged(service);
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        // Each lookup below falls back to an empty string so the log line never prints null; a
        // missing item, metadata, extras or URI only blanks that one field.
        PlayerEngine player = this.player;
        MediaItemInfo mediaItem = player.currentMediaItem();
        String mediaId;
        if (mediaItem != null) {
            mediaId = mediaItem.mediaId;
        } else {
            mediaId = null;
        }
        String empty = "";
        if (mediaId == null) {
            mediaId = "";
        }
        MediaDetails metadata;
        BaseBundle extras;
        String source;
        if (mediaItem != null && (metadata = mediaItem.metadata) != null && (extras = metadata.extras) != null) {
            source = extras.getString("source");
        } else {
            source = null;
        }
        if (source == null) {
            source = "";
        }
        PlaybackConfig config;
        Uri uri;
        String uriText;
        String redactedUrl;
        // The URL is logged only in the form redactUrl returns, and only when the item has a local
        // configuration with a URI.
        if (mediaItem != null && (config = mediaItem.localConfiguration) != null && (uri = config.uri) != null && (uriText = uri.toString()) != null) {
            redactedUrl = FuoPlaybackService.redactUrl(uriText);
        } else {
            redactedUrl = null;
        }
        String url = redactedUrl != null ? redactedUrl : empty;
        String errorCode = error.errorCodeName();
        int state = player.playbackState();
        StringBuilder builder = TextBuilders.concat("exo playback error trackId=", mediaId, " source=", source, " url=");
        TextBuilders.appendAll(builder, url, " code=", errorCode, " state=");
        Log.e("FuoPlaybackService", builder.append(state).toString(), error);
        // The new state is built with PlaybackState.copy from the cell's current value, with the
        // status set to Error and the message built below, and is then written back through
        // update.
        StateCell stateCell = FuoPlaybackService.playbackState;
        PlaybackState value = (PlaybackState) stateCell.getValue();
        // Only the non-null, non-blank parts of the error code name and the message are joined
        // with ": ", so code X with message "timeout" gives "X: timeout" and a null message gives
        // "X"; if both drop out, a fixed fallback message is used instead.
        Iterable messageParts = ArrayHelpers.toList(new String[]{error.errorCodeName(), error.getMessage()});
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : messageParts) {
            String text = (String) part;
            if (text != null && !StringHelpers.isBlank(text)) {
                nonBlankParts.add(part);
            }
        }
        String joined = CollectionHelpers.joinToString(nonBlankParts, ": ", null, null, null, 62);
        String message = StringHelpers.isBlank(joined) ? "\u64ad\u653e\u5931\u8d25" : joined;
        PlaybackState errorState = PlaybackState.copy(value, PlaybackState2.Error, null, 0L, 0L, 0L, null, 0, null, null, null, null, null, 0, 0L, message, 65534);
        stateCell.update(null, errorState);
    }

    @Override
    public final void onMediaItemChanged(int reason, MediaItemInfo mediaItem) {
        PreparedPlayback preparedPlayback;
        int partIndex;
        String mediaId;
        // Items with no id, or whose id has no prepared entry, return here without touching
        // currentPrepared or sending any notification.
        if (mediaItem == null || (mediaId = mediaItem.mediaId) == null || (preparedPlayback = (PreparedPlayback) this.service.preparedByMediaId.get(mediaId)) == null) {
            return;
        }
        FuoPlaybackService fuoPlaybackService = this.service;
        fuoPlaybackService.currentPrepared = preparedPlayback;
        // The part index comes from the payload's currentPartIndex if it lies within parts, else
        // from the request's requestedPartIndex if that does, else -1. For example, with 3 parts,
        // currentPartIndex 5 and requestedPartIndex 1, the index is 1 and only the part at index 2
        // gets queued.
        int current = preparedPlayback.payload.currentPartIndex;
        Integer currentIndex = (current < 0 || current >= preparedPlayback.payload.parts.size()) ? null : Integer.valueOf(current);
        if (currentIndex != null) {
            partIndex = currentIndex.intValue();
        } else {
            Integer requestedIndex = preparedPlayback.request.requestedPartIndex;
            if (requestedIndex == null || requestedIndex.intValue() < 0 || requestedIndex.intValue() >= preparedPlayback.payload.parts.size()) {
                requestedIndex = null;
            }
            partIndex = requestedIndex != null ? requestedIndex : -1;
        }
        // Queue the parts after the current one so they play next.
        if (partIndex >= 0 && partIndex < Shared.lastIndex(preparedPlayback.payload.parts)) {
            Iterable followingParts = CollectionHelpers.drop(preparedPlayback.payload.parts, partIndex + 1);
            ArrayList requests = new ArrayList(IterableHelpers.sizeOrDefault(followingParts, 10));
            Iterator it = followingParts.iterator();
            while (it.hasNext()) {
                PlaybackPart playbackPart = (PlaybackPart) it.next();
                PlaybackRequest playbackRequest = preparedPlayback.request;
                // Each part becomes a copy of the request track carrying the part's id, its title
                // unless blank and its duration unless null, falling back to the request track's
                // title and duration.
                MusicTrack partTrack = MusicTrack.copy(playbackRequest.track, playbackPart.id, StringHelpers.isBlank(playbackPart.title) ? playbackRequest.track.title : playbackPart.title, null, null, null, null, playbackPart.durationMs != null ? playbackPart.durationMs : playbackRequest.track.durationMs, null, null, playbackPart.id, null, false, null, null, null, null, null, null, null, null, null, null, false, 268434300);
                // indexOf returns the first equal element, so two equal parts would both get the
                // lower index.
                int index = preparedPlayback.payload.parts.indexOf(playbackPart);
                MusicTrack musicTrack = playbackRequest.track;
                UnavailablePlaybackPolicy unavailablePolicy = playbackRequest.unavailablePolicy;
                Set smartReplacementProviderIds = playbackRequest.smartReplacementProviderIds;
                double minScore = playbackRequest.smartReplacementMinScore;
                boolean useOriginalMetadata = playbackRequest.smartReplacementUseOriginalMetadata;
                boolean useOriginalLyrics = playbackRequest.smartReplacementUseOriginalLyrics;
                requests.add(new PlaybackRequest(musicTrack, partTrack, Integer.valueOf(index), unavailablePolicy, smartReplacementProviderIds, minScore, useOriginalMetadata, useOriginalLyrics));
            }
            // Under queueLock the requests are walked backwards and each is pushed with addFirst,
            // so they end up at the queue head in their original order: for [A, B], B goes in
            // front first and then A, giving A, B, then the old entries.
            synchronized (fuoPlaybackService.queueLock) {
                ReversedView reversedView = new ReversedView(requests);
                DequeList queue = fuoPlaybackService.queue;
                Iterator reversedIt = reversedView.iterator();
                while (true) {
                    ReversedIterator reversedIterator = (ReversedIterator) reversedIt;
                    if (!((ListIterator) reversedIterator.delegate).hasPrevious()) {
                        break;
                    } else {
                        queue.addFirst(((ListIterator) reversedIterator.delegate).previous());
                    }
                }
            }
        }
        // Both notifications are sent whenever a prepared entry was found, even if no parts were
        // queued.
        FuoPlaybackService.notifyStateChanged(this.service);
        FuoPlaybackService.notifyQueueChanged(this.service);
    }
}
