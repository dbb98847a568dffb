// Stand-in for kotlin.io.encoding.Base64's alphabets (invented name).
package encoding;

import java.nio.charset.StandardCharsets;

public final class Base64Alphabets {
    /** The standard alphabet (RFC 4648 section 4). */
    public static final byte[] STANDARD = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
    /** The URL and file name safe alphabet (RFC 4648 section 5). */
    public static final byte[] URL_SAFE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(StandardCharsets.US_ASCII);

    private Base64Alphabets() {
    }
}
