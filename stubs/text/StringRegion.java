// Stand-in for kotlin.text.StringsKt.regionMatches (invented name; parameters as R8 reordered them).
package text;

public final class StringRegion {
    private StringRegion() {
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
