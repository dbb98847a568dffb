// Stand-in for kotlin.jvm.internal.Intrinsics (invented name): forwards to u8.i_2 (name before value).
package util;

import u8.i_2;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        i_2.c(value);
    }

    public static void checkParameter(String name, Object value) {
        i_2.f(name, value);
    }
}
