// Stand-in for androidx.collection's shared empty set (invented name).
package containers;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    /** The empty set (callers make their own before adding). */
    public static final ObjectMap INSTANCE = new ObjectMap();
}
