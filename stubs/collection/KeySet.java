// Stand-in for androidx.collection.MutableScatterSet (invented name): a set of keys.
package collection;

public class KeySet extends java.util.LinkedHashSet<Object> {
}
