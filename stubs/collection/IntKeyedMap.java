// Stand-in for androidx.collection.MutableIntObjectMap (invented name): a map of int keys to values.
package collection;

public class IntKeyedMap extends java.util.HashMap<Integer, Object> {
    public Object get(int key) {
        return super.get(key);
    }
}
