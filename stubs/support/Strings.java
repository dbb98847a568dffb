// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (invented name).
package support;

public final class Strings {
    private Strings() {
    }

    public static String concat(String text, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, other);
    }
}
