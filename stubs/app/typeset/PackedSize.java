// Stand-in for androidx.compose.ui.text.TextRange's packed form (invented name).
package app.typeset;

public final class PackedSize {
    private PackedSize() {
    }

    /** The empty range at 0. */
    public static final int DEFAULT = 0;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
