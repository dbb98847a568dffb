// Stand-in for kotlin.ranges.IntRange (invented name): a z8.d_2; step is always 1 for a range.
package app.bridge;

public class IntRange extends z8.d_2 {
    public IntRange(int first, int last, int step) {
        super(first, last);
    }
}
