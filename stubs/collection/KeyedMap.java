// Stand-in for androidx.collection.MutableScatterMap (invented name): a map of keys to values.
package collection;

public class KeyedMap extends java.util.LinkedHashMap<Object, Object> {
}
