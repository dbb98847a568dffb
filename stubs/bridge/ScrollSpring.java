// Stand-in for the owner of a scroll's logic (invented name): dispatches a scroll delta.
package bridge;

public final class ScrollSpring {
    public final Logic scrollLogic;

    public ScrollSpring(Logic scrollLogic) {
        this.scrollLogic = scrollLogic;
    }

    /** ScrollingLogic: consumes what it can of {@code delta} and returns the amount consumed. */
    public interface Logic {
        float dispatch(float delta);
    }
}
