// Stand-in for androidx.media3.common.MimeTypes (R8 name).
package a5;

public final class t0_2 {
    private t0_2() {
    }

    /** getTrackType(mimeType): 1 audio, 2 video, 3 text, 4 image, -1 unknown. */
    public static int g(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (h(mimeType)) {
            return 1;
        }
        if (k(mimeType)) {
            return 2;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/cea-608") || mimeType.equals("application/x-media3-cues")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        // A metadata type such as application/id3 falls through to -1 here, while media3 gives it
        // the metadata track type.
        return -1;
    }

    /** getMediaMimeType(codec): the MIME type an RFC 6381 codec string stands for, or null. */
    public static String c(String codec) {
        if (codec == null) {
            return null;
        }
        String c = codec.trim().toLowerCase(java.util.Locale.ROOT);
        if (c.startsWith("avc1") || c.startsWith("avc3")) return "video/avc";
        if (c.startsWith("hev1") || c.startsWith("hvc1")) return "video/hevc";
        if (c.startsWith("vp9") || c.startsWith("vp09")) return "video/x-vnd.on2.vp9";
        if (c.startsWith("vp8") || c.startsWith("vp08")) return "video/x-vnd.on2.vp8";
        if (c.startsWith("av01")) return "video/av01";
        if (c.startsWith("mp4a.40.34") || c.equals("mp3") || c.startsWith("mp4a.6b") || c.startsWith("mp4a.69")) return "audio/mpeg";
        if (c.startsWith("mp4a")) return "audio/mp4a-latm";
        if (c.startsWith("ac-3") || c.startsWith("dac3")) return "audio/ac3";
        if (c.startsWith("ec-3") || c.startsWith("dec3")) return "audio/eac3";
        if (c.startsWith("opus")) return "audio/opus";
        if (c.startsWith("vorbis")) return "audio/vorbis";
        if (c.startsWith("flac")) return "audio/flac";
        if (c.startsWith("alac")) return "audio/alac";
        // Codec strings not matched above, such as dvh1 or ac-4, give null here, while media3 maps
        // them to MIME types.
        return null;
    }

    /** isVideo(mimeType). */
    public static boolean k(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /** isAudio(mimeType). */
    public static boolean h(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
