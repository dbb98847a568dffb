// Stand-in for an insets type's outer start/end rulers (invented name).
package insets;

public class SideRulers implements InsetsType {
    public final Object start;
    public final Object end;

    public SideRulers(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
