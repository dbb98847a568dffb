// Stand-in for androidx.compose.ui.text.TextRangeKt.packWithCheck / packInts (invented name).
package app.codec;

public final class IntPacking {
    private IntPacking() {
    }

    /** start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
