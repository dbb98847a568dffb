// Stand-in for kotlin.text.StringsKt (R8 name; R8 dropped constant arguments).
package c9;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** take(string, n). */
    public static String E0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(text). */
    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank. */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(text, length, '0'). */
    public static String s0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** split(text, delimiters, ignoreCase = false, limit). */
    public static List x0(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
