// Stand-in for kotlin.jvm.internal.Intrinsics (invented name): forwards to u8.i_2 (name before value).
package util;

import u8.i_2;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return i_2.b(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return i_2.b(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        i_2.f(name, value);
    }

    public static void requireParameter(String name, Object value) {
        i_2.f(name, value);
    }
}
