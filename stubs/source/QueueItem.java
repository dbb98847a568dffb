// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaSource under an invented name: one item.
package source;

import android.net.Uri;
import app.ui.lambdas.DataSourceFactory;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import media.MediaItemInfo;
import media.PlaybackError;

public class QueueItem implements MediaSource {
    public final MediaItemInfo mediaItem;
    public final DataSourceFactory dataSourceFactory;

    public QueueItem(MediaItemInfo mediaItem, DataSourceFactory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public a5.m1_2 getTimeline() {
        return new a5.m1_2(this, -9223372036854775807L);
    }

    /**
     * Opens the item's URI. A WAV file gives its format and its duration (from the header's data
     * size and byte rate); anything else opens with both unknown. Nothing is decoded.
     */
    public p5.o0_2 open() throws PlaybackError {
        Uri uri = mediaItem.localConfiguration != null ? mediaItem.localConfiguration.uri : null;
        if (uri == null) {
            throw new PlaybackError("Media item has no URI", null, PlaybackError.ERROR_CODE_IO_UNSPECIFIED);
        }
        try (InputStream in = dataSourceFactory.open(uri)) {
            p5.o0_2 period = readWav(new DataInputStream(in));
            if (period == null) {
                period = new p5.o0_2(null);
            }
            return period;
        } catch (IOException e) {
            // Every IO failure gets the unspecified IO code here, where media3 gives failures such
            // as a missing file or a network error their own codes.
            throw new PlaybackError(e.getMessage(), e, PlaybackError.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    private static p5.o0_2 readWav(DataInputStream in) throws IOException {
        byte[] tag = new byte[4];
        if (in.read(tag) != 4 || !"RIFF".equals(new String(tag, "US-ASCII"))) {
            return null;
        }
        readIntLe(in);
        in.readFully(tag);
        if (!"WAVE".equals(new String(tag, "US-ASCII"))) {
            return null;
        }
        int formatTag = 0, channels = 0, sampleRate = 0, byteRate = 0, bits = 0;
        while (true) {
            try {
                in.readFully(tag);
            } catch (java.io.EOFException e) {
                return null;
            }
            long size = readIntLe(in) & 0xffffffffL;
            String id = new String(tag, "US-ASCII");
            if ("fmt ".equals(id)) {
                formatTag = readShortLe(in);
                channels = readShortLe(in);
                sampleRate = readIntLe(in);
                byteRate = readIntLe(in);
                readShortLe(in);
                bits = readShortLe(in);
                skip(in, size - 16 + (size & 1));
            } else if ("data".equals(id)) {
                // Only tag 1 (integer PCM) and tag 3 (IEEE float) get a codec name here, so other
                // tags, such as the extensible format media3's WAV extractor accepts, give a null
                // codec.
                String codec = formatTag == 3 ? "pcm_f" + bits + "le" : formatTag == 1 ? (bits == 8 ? "pcm_u8" : "pcm_s" + bits + "le") : null;
                audio.format.Format format = new audio.format.Format("audio/wav", null, codec, channels, sampleRate, sampleRate * channels * bits);
                p5.o0_2 period = new p5.o0_2(format);
                period.B(new w5.z_2(byteRate > 0 ? size * 1_000_000L / byteRate : -9223372036854775807L));
                return period;
            } else {
                skip(in, size + (size & 1));
            }
        }
    }

    private static int readIntLe(DataInputStream in) throws IOException {
        return Integer.reverseBytes(in.readInt());
    }

    private static int readShortLe(DataInputStream in) throws IOException {
        return Short.reverseBytes(in.readShort()) & 0xffff;
    }

    private static void skip(DataInputStream in, long n) throws IOException {
        while (n > 0) {
            long skipped = in.skip(n);
            if (skipped <= 0) {
                in.readByte();
                skipped = 1;
            }
            n -= skipped;
        }
    }
}
