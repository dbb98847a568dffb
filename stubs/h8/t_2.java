// Stand-in for kotlin.collections.EmptyList (R8 name): i is the one empty read-only list.
package h8;

public final class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable,
        collections.Done {
    public static final t_2 i = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
