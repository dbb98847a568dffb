// Stand-in for kotlin.text.StringsKt__StringsJVMKt / StringNumberConversionsKt (R8 name).
package c9;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean X(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull. */
    public static Long e0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
