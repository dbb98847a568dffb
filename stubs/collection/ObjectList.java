// Stand-in for androidx.collection.MutableObjectList (invented name): a growable array read by its fields.
package collection;

import java.util.Arrays;

public class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public int count() {
        return size;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
