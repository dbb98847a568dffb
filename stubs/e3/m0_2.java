// Stand-in for androidx.compose.ui.text.TextRange (R8 name): start and end packed in a long (start high).
package e3;

public final class m0_2 {
    private m0_2() {
    }

    /** TextRange.Zero's start. */
    public static final int c = 0;

    /** collapsed: start == end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
