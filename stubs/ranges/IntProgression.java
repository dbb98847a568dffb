// Stand-in for kotlin.ranges.IntProgression (invented name): first, last and step as fields.
package ranges;

/** kotlin's IntProgression with its bounds readable as fields; iterates with app.ranges.IntIterator. */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public app.ranges.IntIterator iterator() {
        return new app.ranges.IntIterator(first, last, step);
    }
}
