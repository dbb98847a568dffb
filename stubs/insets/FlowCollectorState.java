// Stand-in for the insets values of one insets type (invented name): outer and inner ruler values, visibility.
package insets;

public class FlowCollectorState {
    public int startValue;
    public int endValue;
    public Object innerStart;
    public int innerStartValue;
    public Object innerEnd;
    public int innerEndValue;
    /** Boolean: whether the insets are visible. */
    public app.playback.MutableState visible;
}
