/*
 * Builds share payloads for provider media. buildShareItem turns a track into a ShareResourceRef,
 * and buildShareCard turns a ref into a scheme link, a web link that carries the Base64-encoded
 * title, and a multi-line share message. extractValue pulls a bare identifier out of a possibly
 * prefixed id, and formatKey joins provider and identifier with a colon.
 */
package app.player;

import builders.ListBuilder;
import collections.ListUtils;
import common.HashUtils;
import encoding.Base64Alphabets;
import encoding.Base64Encoder;
import errors.UnknownActionException;
import java.util.List;
import lists.ArrayUtils;
import text.DispatcherHolder;
import text.StringEncoding;
import text.StringExt;
import text.TextCharsets;
import util.Intrinsics;

public abstract class ShareLinks {
    /**
     * Both patterns capture provider id, kind and identifier as groups 1 to 3; here the kind
     * segment is optional, so group 2 can be absent, while the web pattern requires it.
     */
    public static final DispatcherHolder SCHEME_LINK_PATTERN = new DispatcherHolder("fuo://([A-Za-z0-9_]+)/(?:(songs|playlists|artists|albums)/)?([A-Za-z0-9_-]+)");
    public static final DispatcherHolder SHARE_LINK_PATTERN = new DispatcherHolder("https://share\\.example/r/([A-Za-z0-9_]+)/(songs|playlists|artists|albums)/([A-Za-z0-9_-]+)");

    /**
     * Returns null for a blank str or str2. With no str3, an id that splits into exactly two parts
     * with the first equal to str2 yields the second part, so "p:abc" with provider "p" gives
     * "abc". With str3, the id must split into str3, str2 and a third part, and that third part is
     * returned.
     */
    public static final String extractValue(String str, String str2, String str3) {
        if (StringExt.isBlank(str) || StringExt.isBlank(str2)) {
            return null;
        }
        List list = StringExt.split(str, new String[]{":"}, 3, 2);
        if (str3 == null && list.size() == 2 && Intrinsics.areEqual(list.get(0), str2)) {
            return (String) list.get(1);
        }
        if (str3 != null && list.size() == 3 && Intrinsics.areEqual(list.get(0), str3) && Intrinsics.areEqual(list.get(1), str2)) {
            return (String) list.get(2);
        }
        // A value that fits neither form is rejected if it starts with a colon; any other value,
        // such as "abc" or "q:abc" with provider "p", is returned unchanged.
        if (StringExt.startsWith(str, ":", false)) {
            return null;
        }
        return str;
    }

    public static final String formatKey(ShareResourceRef ref) {
        Intrinsics.checkNotNullParameter("<this>", ref);
        return ref.providerId + ":" + ref.identifier;
    }

    /**
     * Returns null unless the track comes from a provider with a non-blank provider id and its id
     * yields an identifier. The provider name falls back to the provider id, and a blank title
     * falls back to a fixed placeholder.
     */
    public static final SharePayload buildShareItem(MusicTrack track) {
        Intrinsics.checkNotNullParameter("<this>", track);
        String str = track.providerId;
        if (track.sourceType != MediaSource.Provider || StringExt.isBlank(str)) {
            return null;
        }
        String identifier = extractValue(track.id, str, null);
        if (identifier == null) {
            return null;
        }
        String str2 = track.providerId;
        String str3 = track.providerName;
        if (str3 == null) {
            str3 = "";
        }
        if (StringExt.isBlank(str3)) {
            str3 = str;
        }
        String str4 = track.title;
        if (StringExt.isBlank(str4)) {
            str4 = "未知歌曲";
        }
        return buildShareCard(new ShareResourceRef(MediaKind3.Song, str2, str3, identifier, str4, track.artists, track.album, track.providerUrl));
    }

    public static final SharePayload buildShareCard(ShareResourceRef ref) {
        String str;
        String providerUrl = ref.providerUrl;
        String album = ref.album;
        String artists = ref.artists;
        String providerId = ref.providerId;
        MediaKind3 type = ref.type;
        String path = type.path;
        String identifier = ref.identifier;
        // Scheme link: the provider id, the kind's path and the identifier joined by slashes.
        String formattedMessage = HashUtils.buildPrefix("fuo://", providerId, "/", path, "/").append(identifier).toString();
        String title = ref.title;

        // Base64 of the title with trailing '=' stripped, sent as the link's "d" parameter
        Base64Encoder.Default.getClass();
        Base64Encoder codec = Base64Encoder.URL_SAFE;
        byte[] bytes = StringEncoding.encodeToByteArray(title);
        int length = bytes.length;
        codec.getClass();
        // capacity and needed come from the same encodedSize call on the same length; the checks
        // below reject a negative or too-small destination.
        Base64Encoder.checkBounds(bytes.length, length);
        int capacity = codec.encodedSize(length);
        byte[] output = new byte[capacity];
        Base64Encoder.checkBounds(bytes.length, length);
        int needed = codec.encodedSize(length);
        if (capacity < 0) {
            throw new IndexOutOfBoundsException(HashUtils.concatInt("destination offset: 0, destination size: ", capacity));
        }
        if (needed < 0 || needed > capacity) {
            throw new IndexOutOfBoundsException(HashUtils.concatInts(capacity, needed,
                    "The destination array does not have enough capacity, destination offset: 0, destination size: ",
                    ", capacity needed: "));
        }
        // The alphabet follows the codec's urlSafe flag. Without the MIME scheme, groupsPerLine is
        // unbounded, so one pass of the outer loop encodes every full 3-byte group and writes no
        // separator.
        byte[] alphabet = codec.urlSafe ? Base64Alphabets.URL_SAFE : Base64Alphabets.STANDARD;
        int groupsPerLine;
        if (codec.mimeScheme) {
            groupsPerLine = codec.groupsPerLine;
        } else {
            groupsPerLine = Integer.MAX_VALUE;
        }
        int readIndex = 0;
        int writeIndex = 0;
        int consumed;
        // Loops while at least three input bytes remain; on exit, consumed holds readIndex + 2,
        // which the tail check relies on.
        while (true) {
            consumed = readIndex + 2;
            if (consumed >= length) {
                break;
            }
            int groups = Math.min((length - readIndex) / 3, groupsPerLine);
            for (int group = 0; group < groups; group++) {
                int firstByte = bytes[readIndex] & 0xff;
                int thirdIndex = readIndex + 2;
                int secondByte = bytes[readIndex + 1] & 0xff;
                readIndex += 3;
                // Three bytes form one 24-bit value that is split into four 6-bit alphabet
                // indices; bytes 0x01 0x02 0x03 give 0x010203, which yields indices 0, 16, 8 and
                // 3.
                int bits = bytes[thirdIndex] & 0xff | (firstByte << 16 | secondByte << 8);
                output[writeIndex] = alphabet[bits >>> 18];
                output[writeIndex + 1] = alphabet[bits >>> 12 & 0x3f];
                int lastIndex = writeIndex + 3;
                output[writeIndex + 2] = alphabet[bits >>> 6 & 0x3f];
                writeIndex += 4;
                output[lastIndex] = alphabet[bits & 0x3f];
            }
            // A two-byte line separator follows a full line only when input is left over.
            if (groups == groupsPerLine && readIndex != length) {
                int nextIndex = writeIndex + 1;
                byte[] separator = Base64Encoder.lineSeparator;
                output[writeIndex] = separator[0];
                writeIndex += 2;
                output[nextIndex] = separator[1];
            }
        }
        // One leftover byte yields two characters and two padding bytes, two leftover bytes yield
        // three characters and one padding byte, and none adds nothing. For example, a 4-byte
        // title fills output positions 0 to 3 with its full group, and the last byte fills
        // positions 4 to 7.
        int remaining = length - readIndex;
        if (remaining != 1) {
            if (remaining != 2) {
                consumed = readIndex;
            } else {
                int firstByte = bytes[readIndex] & 0xff;
                int bits = (bytes[readIndex + 1] & 0xff) << 2 | firstByte << 10;
                output[writeIndex] = alphabet[bits >>> 12];
                int thirdIndex = writeIndex + 2;
                output[writeIndex + 1] = alphabet[bits >>> 6 & 0x3f];
                writeIndex += 3;
                output[thirdIndex] = alphabet[bits & 0x3f];
                output[writeIndex] = 61;
            }
        } else {
            consumed = readIndex + 1;
            int bits = (bytes[readIndex] & 0xff) << 4;
            output[writeIndex] = alphabet[bits >>> 6];
            int thirdIndex = writeIndex + 2;
            output[writeIndex + 1] = alphabet[bits & 0x3f];
            writeIndex += 3;
            output[thirdIndex] = 61;
            output[writeIndex] = 61;
        }
        // consumed must equal the input length: it is readIndex + 2 from the loop for a two-byte
        // tail, readIndex + 1 for one byte, and readIndex for none.
        if (consumed != length) {
            throw new IllegalStateException("Check failed.");
        }
        String encoded = new String(output, TextCharsets.ENCODED_TEXT);
        char[] padding = {'='};
        int end = encoded.length() - 1;
        CharSequence trimmed;
        // Scans back from the end while characters are padding and keeps the prefix up to the last
        // other character, so "QQ==" becomes "QQ"; an empty or all-padding string becomes empty.
        trim: {
            if (end >= 0) {
                while (true) {
                    int previous = end - 1;
                    char ch = encoded.charAt(end);
                    int match = 0;
                    while (true) {
                        if (match >= 1) {
                            match = -1;
                            break;
                        }
                        if (ch == padding[match]) {
                            break;
                        }
                        match++;
                    }
                    if (match < 0) {
                        end++;
                        trimmed = encoded.subSequence(0, end);
                        break trim;
                    }
                    if (previous < 0) {
                        break;
                    }
                    end = previous;
                }
            }
            trimmed = "";
        }
        String encodedTitle = trimmed.toString();
        // The web link uses the same provider, path and identifier as the scheme link.
        String str2 = HashUtils.buildPrefix("https://share.example/r/", providerId, "/", path, "/").append(identifier).append("?d=")
                .append(encodedTitle).toString();

        // The header line depends only on the kind's ordinal; ordinals outside 0 to 3 throw
        // UnknownActionException.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            str = "分享一首歌：";
        } else if (ordinal == 1) {
            str = "分享一个歌单：";
        } else if (ordinal == 2) {
            str = "分享一位歌手：";
        } else if (ordinal != 3) {
            throw new UnknownActionException();
        } else {
            str = "分享一张专辑：";
        }
        // Ordinal 0 wraps the title in brackets and appends the artists and the album when they
        // are non-blank. Ordinals 1 and 3 only wrap the title, and ordinal 2 keeps it bare.
        int ordinal2 = type.ordinal();
        String displayTitle = title;
        if (ordinal2 == 0) {
            StringBuilder builder = new StringBuilder("《");
            builder.append(title);
            builder.append("》");
            if (!StringExt.isBlank(artists)) {
                builder.append(" - ");
                builder.append(artists);
            }
            if (!StringExt.isBlank(album)) {
                builder.append("（专辑：");
                builder.append(album);
                builder.append("）");
            }
            displayTitle = builder.toString();
        } else if (ordinal2 == 1 || ordinal2 == 3) {
            displayTitle = HashUtils.wrap("《", title, "》");
        } else if (ordinal2 != 2) {
            throw new UnknownActionException();
        }
        // Songs get one verb and every other kind another, used in both the link line and the
        // provider line.
        String str3 = type == MediaKind3.Song ? "打开收听" : "打开查看";
        String str4 = type == MediaKind3.Song ? "收听" : "查看";
        ListBuilder newList = ArrayUtils.newList();
        newList.add(str);
        newList.add(displayTitle);
        newList.add(str3 + "：" + str2);
        // The provider line, which names ref.providerName, is added only for a non-null, non-blank
        // provider URL.
        if (providerUrl != null && !StringExt.isBlank(providerUrl)) {
            newList.add("也可以在" + ref.providerName + str4 + "：" + providerUrl);
        }
        // Joins with newlines the header, the display title, the open line with the web link, and
        // the optional provider line.
        String shareText = ListUtils.joinToString(ArrayUtils.toList(newList), "\n", null, null, null, 62);
        // The payload keeps the ref, the web link, the scheme link, the provider URL (or null when
        // it is blank) and the message text.
        return new SharePayload(ref, str2, formattedMessage, (providerUrl == null || StringExt.isBlank(providerUrl)) ? null : providerUrl, shareText);
    }
}
