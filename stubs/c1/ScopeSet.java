// Stand-in helper: the element/metadata layout of androidx.collection.MutableScatterSet that the files walk (a = metadata, b = elements).
package c1;

import java.util.Arrays;

/**
 * A set whose slots are read the way the files read a scatter set: eight one-byte metadata entries
 * per long of {@link #a} (below 128 = slot in use, 0x80 = empty), the last long a sentinel, the
 * last group holding seven slots; slot {@code i} is {@code b[i]}.
 */
public final class ScopeSet {
    public long[] a = {0x8080808080808080L, 0x80808080808080FFL};
    public Object[] b = new Object[7];
    private int size;

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (b[i].equals(element)) {
                return true;
            }
        }
        return false;
    }

    public void add(Object element) {
        if (contains(element)) {
            return;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, b.length * 2 + 1);
            long[] metadata = new long[(b.length + 1) / 8 + 1];
            Arrays.fill(metadata, 0x8080808080808080L);
            metadata[metadata.length - 1] = 0x80808080808080FFL;
            System.arraycopy(a, 0, metadata, 0, a.length - 1);
            a = metadata;
        }
        b[size] = element;
        a[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
        size++;
    }

    public int size() {
        return size;
    }

    /** clear: every slot empty again. */
    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, 0, a.length - 1, 0x8080808080808080L);
        size = 0;
    }
}
