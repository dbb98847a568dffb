// Stand-in for androidx.compose.runtime.SlotWriter (R8 name), reduced to its current group position.
package f1;

/** {@code t} is the current group; the stand-in keeps slots by group path, so the writer only tracks the position. */
public final class k_2 {
    public int t;

    /** advanceBy(amount). */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor). */
    public int c(b_2 anchor) {
        return anchor.a;
    }
}
