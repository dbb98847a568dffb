// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (invented name).
package text;

public final class Pack {
    private Pack() {
    }

    /** Packs start into the high 32 bits and end into the low 32. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
