// Stand-in for the drag-delta receiver of a one-axis drag (invented name).
package motion;

public final class ValueSetter {
    /** Where the delta along the drag's axis is written. */
    public final Target target;

    public ValueSetter(Target target) {
        this.target = target;
    }

    /** Takes one float. */
    public interface Target {
        void set(float value);
    }
}
