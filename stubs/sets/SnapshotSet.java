// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (invented name): a Set view over a scatter set.
package sets;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SnapshotSet extends AbstractSet<Object> {
    public final containers.ObjectMap entries;

    public SnapshotSet(containers.ObjectMap entries) {
        this.entries = entries;
    }

    @Override
    public boolean contains(Object o) {
        return entries.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        long[] metadata = entries.metadata;
        for (int i = 0; i < (metadata.length - 1) * 8; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L) {
                items.add(entries.keys[i]);
            }
        }
        return items.iterator();
    }

    /**
     * This counts by walking a full iteration, where the Compose wrapper reads the scatter set's
     * stored size.
     */
    @Override
    public int size() {
        int n = 0;
        for (Iterator<Object> it = iterator(); it.hasNext(); it.next()) {
            n++;
        }
        return n;
    }
}
