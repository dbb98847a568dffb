// Stand-in for androidx.collection.MutableScatterSet (invented name).
package containers;

public class ObjectSet extends ScatterSet {
}
