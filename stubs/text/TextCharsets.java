// Stand-in for kotlin.text.Charsets (invented name): utf8 is UTF_8; ENCODED_TEXT is ISO_8859_1, the charset of Base64 text.
package text;

public final class TextCharsets {
    public static final java.nio.charset.Charset utf8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset ENCODED_TEXT = kotlin.text.Charsets.ISO_8859_1;

    private TextCharsets() {
    }
}
