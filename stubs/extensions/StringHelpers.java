// Stand-in for kotlin.text.StringsKt.isBlank (invented name): forwards to c9.j_2.
package extensions;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return c9.j_2.p0(text);
    }
}
