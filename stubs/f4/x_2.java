// Stand-in for f4.x_2 (R8 merge): an iterator over an array.
package f4;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the array's elements in order. */
public final class x_2 implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public x_2(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
