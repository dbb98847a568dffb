// Stand-in for kotlin.text.StringsKt.encodeToByteArray (invented name).
package text;

public final class StringEncoding {
    private StringEncoding() {
    }

    public static byte[] encodeToByteArray(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }
}
