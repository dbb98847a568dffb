// Stand-in for androidx.collection.MutableScatterSet as the files name it where it holds scopes or targets (invented name).
package containers;

public class ObjectMap extends ScatterSet {
}
