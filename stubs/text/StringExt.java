// Stand-in for kotlin.text.StringsKt (invented name): forwards to c9.j_2 / c9.q_2 or StringsKt.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return c9.j_2.f0(text, other, ignoreCase);
    }

    /** indexOf(text, string, startIndex, ignoreCase); mask is R8's default mask (unused). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return c9.j_2.p0(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return c9.j_2.p0(text);
    }

    /** regionMatches(this, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** split(text, delimiters, ignoreCase = false, limit); mask is R8's default mask (unused). */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return c9.q_2.c0(text, prefix, ignoreCase);
    }

    public static String take(String text, int n) {
        return c9.j_2.E0(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return c9.j_2.G0(text);
    }
}
