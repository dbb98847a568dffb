// Stand-in for kotlin.ranges.IntRange (invented name): implemented by z8.d_2.
package app.intervals;

public interface IndexRange extends Iterable<Integer> {
}
