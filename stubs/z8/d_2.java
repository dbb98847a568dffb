// Stand-in for kotlin.ranges.IntRange (R8 name): first..last with step 1.
package z8;

public class d_2 extends ranges.IntProgression implements app.intervals.IndexRange {
    public d_2(int first, int last) {
        super(first, last, 1);
    }
}
