package b3;

import java.util.Comparator;

/**
 * Merged comparators. Kind 14 orders as the captured comparator does (the lyric lines by time, for
 * sortedWith).
 */
public final class b0_2 implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public b0_2(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }
}
