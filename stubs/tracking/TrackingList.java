// Stand-in for a list that tracks its reads (invented name): here a plain list.
package tracking;

public class TrackingList extends java.util.ArrayList<Object> {
}
