// Stand-in helper: the slot layout of androidx.collection's scatter sets that the files walk (keys and metadata).
package containers;

import java.util.Arrays;

/**
 * Elements in {@code keys}; {@code metadata} holds one byte per slot, eight per long (below 128 =
 * in use, 0x80 = empty), the last long a sentinel and the last group seven slots long.
 */
public abstract class ScatterSet {
    public Object[] keys = new Object[7];
    public long[] metadata = emptyMetadata(7);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        words[words.length - 1] = 0x80808080808080FFL;
        return words;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** add: false when already present. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == keys.length) {
            Object[] old = keys;
            keys = Arrays.copyOf(old, old.length * 2 + 1);
            metadata = emptyMetadata(keys.length);
            for (int i = 0; i < size; i++) {
                mark(i, true);
            }
        }
        keys[size] = element;
        mark(size, true);
        size++;
        return true;
    }

    /** plusAssign. */
    public void plusAssign(Object element) {
        add(element);
    }

    public void clear() {
        Arrays.fill(keys, null);
        metadata = emptyMetadata(keys.length);
        size = 0;
    }

    public int getSize() {
        return size;
    }

    private void mark(int slot, boolean used) {
        long mask = 0xFFL << ((slot & 7) * 8);
        metadata[slot >> 3] = used ? metadata[slot >> 3] & ~mask : metadata[slot >> 3] | 0x80L << ((slot & 7) * 8);
    }
}
