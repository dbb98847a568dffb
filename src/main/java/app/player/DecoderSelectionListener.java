/*
 * Publishes which audio decoder is in use and the current input format to two shared state flows
 * on FuoPlaybackService. onDecoderInitialized searches all codecs for the named decoder,
 * classifies it as hardware or software, and emits an AudioDecoderInfo to G. onInputFormatChanged
 * turns the format's bitrates and codec strings into an AudioFormatInfo and emits it to I. The two
 * callbacks share no state with each other.
 */
package app.player;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import app.flow.MutableStateFlow;
import audio.events.AudioEventListener;
import audio.events.EventTime;
import audio.format.Format;
import org.feeluown.mobile.FuoPlaybackService;
import text.StringsKt;
import util.Intrinsics;

public final class DecoderSelectionListener implements AudioEventListener {
    @Override
    public final void onDecoderInitialized(EventTime eventTime, String decoderName) {
        Intrinsics.checkNotNullParameter("decoderName", decoderName);
        MutableStateFlow mutableStateFlow = FuoPlaybackService.G;
        MediaCodecInfo codecInfo = null;
        // Argument 1 is MediaCodecList.ALL_CODECS, so codecs beyond the regular set are searched
        // as well.
        MediaCodecInfo[] codecInfoArr = new MediaCodecList(1).getCodecInfos();
        Intrinsics.checkNotNullExpressionValue("getCodecInfos(...)", codecInfoArr);
        int i = 0;
        for (int i2 = codecInfoArr.length; i < i2; i++) {
            MediaCodecInfo ci = codecInfoArr[i];
            String name = ci.getName();
            // The match ignores case, codecs without a name are skipped, and the first match wins.
            if (name == null ? false : name.equalsIgnoreCase(decoderName)) {
                codecInfo = ci;
                break;
            }
        }
        // Without the platform flag, treat the known software decoder prefixes as software.
        boolean hw = Build.VERSION.SDK_INT >= 29 && codecInfo != null ? codecInfo.isHardwareAccelerated() : !StringsKt.startsWith(decoderName, "ffmpeg", true) && !StringsKt.startsWith(decoderName, "omx.google.", true) && !StringsKt.startsWith(decoderName, "c2.android.", true);
        RenderMode render = hw ? RenderMode.Hardware : RenderMode.Software;
        // Throws NullPointerException if the flow field is null.
        mutableStateFlow.getClass();
        mutableStateFlow.emit(null, new AudioDecoderInfo(render, decoderName));
    }

    @Override
    public final void onInputFormatChanged(EventTime eventTime, Format f) {
        Intrinsics.checkNotNullParameter("format", f);
        MutableStateFlow mutableStateFlow = FuoPlaybackService.I;
        int i = f.averageBitrate;
        Long l = null;
        // A non-positive (unknown) average or peak bitrate becomes null rather than 0 or a
        // negative value. For example, 128000 gives 128000L and -1 gives null.
        Integer positiveAverage = i > 0 ? Integer.valueOf(i) : null;
        Long averageLong = positiveAverage != null ? Long.valueOf(positiveAverage.intValue()) : null;
        int i2 = f.peakBitrate;
        Integer positivePeak = i2 > 0 ? Integer.valueOf(i2) : null;
        if (positivePeak != null) {
            l = Long.valueOf(positivePeak.intValue());
        }
        // The codecs string is preferred over sampleMimeType, and both may be null.
        String str = f.codecs;
        if (str == null) {
            str = f.sampleMimeType;
        }
        AudioFormatInfo audioFormatInfo = new AudioFormatInfo(str, f.codec, averageLong, l);
        mutableStateFlow.getClass();
        mutableStateFlow.emit(null, audioFormatInfo);
    }
}
