/*
 * Receives values for a PlaybackServiceController and writes them into its stateStore, with kind
 * choosing which part of the playback state an incoming value replaces. Cases 0 to 2 each read the
 * current PlaybackState, copy it with only the decoder info, format info or list swapped in, and
 * store the copy through i(null, ...). Any other kind takes a whole new PlaybackState but keeps
 * the format, decoder and list slots from the stored one. Every case returns g8.y_2.a.
 */
package app.player;

import java.util.List;

public final class StateEmitter implements i9.f_2 {
    /**
     * 0 replaces decoder info, 1 replaces format info and 2 replaces the list; any other value
     * takes the default branch.
     */
    public final int kind;
    public final PlaybackServiceController controller;

    public StateEmitter(PlaybackServiceController playbackServiceController, int i) {
        this.kind = i;
        this.controller = playbackServiceController;
    }

    @Override
    public final Object a(Object obj, k8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                AudioDecoderInfo audioDecoderInfo = (AudioDecoderInfo) obj;
                PlaybackServiceController playbackServiceController = this.controller;
                i9.n0_2 mutableStateFlow = playbackServiceController.stateStore;
                mutableStateFlow.i(null, PlaybackState.copy((PlaybackState) mutableStateFlow.getValue(), null, null, 0L, 0L, 0L, null, 0, null, null, audioDecoderInfo, null, null, 0, 0L, null, 129023));
                return g8.y_2.a;
            case 1:
                AudioFormatInfo audioFormatInfo = (AudioFormatInfo) obj;
                PlaybackServiceController playbackServiceController2 = this.controller;
                i9.n0_2 mutableStateFlow2 = playbackServiceController2.stateStore;
                mutableStateFlow2.i(null, PlaybackState.copy((PlaybackState) mutableStateFlow2.getValue(), null, null, 0L, 0L, 0L, null, 0, null, audioFormatInfo, null, null, null, 0, 0L, null, 130047));
                return g8.y_2.a;
            case 2:
                List list = (List) obj;
                PlaybackServiceController playbackServiceController3 = this.controller;
                i9.n0_2 mutableStateFlow3 = playbackServiceController3.stateStore;
                // The list goes into the same copy slot that the default branch fills from
                // spectrumLevels.
                mutableStateFlow3.i(null, PlaybackState.copy((PlaybackState) mutableStateFlow3.getValue(), null, null, 0L, 0L, 0L, null, 0, null, null, null, list, null, 0, 0L, null, 126975));
                return g8.y_2.a;
            default:
                PlaybackState playbackState = (PlaybackState) obj;
                PlaybackServiceController playbackServiceController4 = this.controller;
                i9.n0_2 mutableStateFlow4 = playbackServiceController4.stateStore;
                // Keeps the format, decoder and spectrum already held by the controller
                AudioDecoderInfo currentDecoderInfo = ((PlaybackState) mutableStateFlow4.getValue()).audioDecoderInfo;
                // Without carrying these three over, an incoming full state would overwrite
                // whatever cases 0 to 2 stored between updates.
                PlaybackState updated = PlaybackState.copy(playbackState, null, null, 0L, 0L, 0L, null, 0, null, ((PlaybackState) mutableStateFlow4.getValue()).audioFormatInfo, currentDecoderInfo, ((PlaybackState) mutableStateFlow4.getValue()).spectrumLevels, null, 0, 0L, null, 123903);
                mutableStateFlow4.i(null, updated);
                return g8.y_2.a;
        }
    }
}
