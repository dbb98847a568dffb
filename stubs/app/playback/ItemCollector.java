// Stand-in for a collector of the items a scan finds (invented name).
package app.playback;

import java.util.ArrayList;
import java.util.List;

public class ItemCollector {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
