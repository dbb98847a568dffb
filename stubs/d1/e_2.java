// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name).
package d1;

/** A growable array whose content ({@code i}) and size ({@code l}) callers read directly. */
public class e_2 {
    public Object[] i;
    public int l;

    public e_2(Object[] content, int size) {
        this.i = content;
        this.l = size;
    }

    /** removeAt: removes and returns the element at {@code index}. */
    public final Object k(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, l - index - 1);
        l--;
        i[l] = null;
        return removed;
    }
}
