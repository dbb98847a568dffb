// Stand-in for kotlin.ranges.IntProgressionIterator (invented name): hasNextValue is its hasNext flag.
package app.ranges;

import java.util.NoSuchElementException;

public final class IntIterator extends kotlin.collections.IntIterator {
    /**
     * Public and writable in this stub, unlike Kotlin's IntProgressionIterator, whose hasNext flag
     * is private.
     */
    public boolean hasNextValue;
    private final int step;
    private final int finalElement;
    private int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }
}
