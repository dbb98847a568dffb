// Stand-in for the layout state a measured input reads (invented name): the last measured size.
package app.measure;

public class LayoutState {
    /** Packed IntSize (width high, height low). */
    public long size;
}
