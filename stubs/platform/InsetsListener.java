// Stand-in for the host view's window-insets listener (invented name): the insets by type and the rect states it provides.
package platform;

public class InsetsListener {
    /** The nodes listening; nothing is provided while this is empty. */
    public final collection.ObjectList listeners = new collection.ObjectList();
    /** insets.FlowCollectorState by insets.InsetsType. */
    public final collection.KeyedMap insetsByType = new collection.KeyedMap();
    /** MutableState of android.graphics.Rect, in parallel with rectRulers. */
    public final collection.ObjectList rectStates = new collection.ObjectList();
    /** insets.RectRulers, in parallel with rectStates. */
    public final tracking.TrackingList rectRulers = new tracking.TrackingList();
}
