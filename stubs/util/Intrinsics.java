// Stand-in for kotlin.jvm.internal.Intrinsics (invented name): forwards to u8.i_2 (name before value).
package util;

import u8.i_2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return i_2.b(first, second);
    }

    public static boolean b(Object first, Object second) {
        return i_2.b(first, second);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        i_2.e(expression, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        i_2.e(expression, value);
    }

    public static void e(String expression, Object value) {
        i_2.e(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        i_2.f(name, value);
    }

    public static void checkParam(String name, Object value) {
        i_2.f(name, value);
    }

    public static void checkParameter(String name, Object value) {
        i_2.f(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        i_2.f(name, value);
    }

    public static void requireParameter(String name, Object value) {
        i_2.f(name, value);
    }

    public static void f(String name, Object value) {
        i_2.f(name, value);
    }

    public static void j(String propertyName) {
        i_2.j(propertyName);
    }
}
