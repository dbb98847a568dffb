// Stand-in for a text field's layout input (invented name): measures against a layout state.
package app.input;

public class LayoutInput {
    /** The packed size (width high, height low) the layout state last measured. */
    public long measure(app.measure.LayoutState state) {
        return state.size;
    }
}
