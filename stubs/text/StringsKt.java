// Stand-in for kotlin.text.StringsKt.startsWith (invented name): forwards to c9.q_2.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return c9.q_2.c0(text, prefix, ignoreCase);
    }
}
