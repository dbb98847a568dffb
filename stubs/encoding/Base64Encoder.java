// Stand-in for kotlin.io.encoding.Base64 (invented name): the encoder's settings and sizes; callers do the encoding.
package encoding;

public final class Base64Encoder {
    /** MIME lines hold 76 characters: 19 groups of four. */
    private static final int MIME_LINE_LENGTH = 76;

    /** The standard encoder. */
    public static final Base64Encoder Default = new Base64Encoder(false, false);
    /** The URL and file name safe encoder. */
    public static final Base64Encoder URL_SAFE = new Base64Encoder(true, false);
    /** What ends a MIME line. */
    public static final byte[] lineSeparator = {'\r', '\n'};

    public final boolean urlSafe;
    public final boolean mimeScheme;
    /** Groups of four characters per MIME line. */
    public final int groupsPerLine = MIME_LINE_LENGTH / 4;

    private Base64Encoder(boolean urlSafe, boolean mimeScheme) {
        this.urlSafe = urlSafe;
        this.mimeScheme = mimeScheme;
    }

    /** Checks that the first endIndex bytes lie within a source of size bytes. */
    public static void checkBounds(int size, int endIndex) {
        if (endIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: 0, endIndex: " + endIndex + ", size: " + size);
        }
    }

    /** The number of characters that sourceSize bytes encode to, padding and line breaks included. */
    public int encodedSize(int sourceSize) {
        long size = (sourceSize / 3) * 4L + (sourceSize % 3 != 0 ? 4 : 0);
        if (mimeScheme && size > 0) {
            size += ((size - 1) / MIME_LINE_LENGTH) * lineSeparator.length;
        }
        if (size > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Input is too big");
        }
        return (int) size;
    }
}
